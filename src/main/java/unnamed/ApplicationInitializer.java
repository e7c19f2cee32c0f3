package unnamed;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/** Readies the SDK's storage (MMKV, which its stores are kept in) for the application. */
public class ApplicationInitializer {

    public ApplicationInitializer(Application app) {
        MMKV.initialize(app);
    }
}
