package unnamed;

import android.app.Application;
import android.content.Context;

/** One of the SDK's modules: started with the application and the SDK's options. */
public interface SdkModule {
    Context getApplicationContent();

    void init(Application application, Options contentParams);
}
