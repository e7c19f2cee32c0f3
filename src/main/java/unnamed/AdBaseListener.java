package unnamed;

import android.app.Application;
import android.content.Context;

/** The base of the SDK's hook interfaces (AdLifecycle, ConsentListener, ...): the application they run in. */
public interface AdBaseListener {
    Context getContext();

    void setApplication(Application app);

    Application getApplication();
}
