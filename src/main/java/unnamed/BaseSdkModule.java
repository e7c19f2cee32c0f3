/*
 * Stores the application and options passed to init and runs the nativeInit hook lazily from
 * checkInit, which caches the first true result and retries while the hook returns false.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

public abstract class BaseSdkModule implements SdkModule {

    public boolean mInit;
    public Application mApplication;

    public Options mContentParams;

    @Override
    public Context getApplicationContent() {
        return mApplication;
    }

    @Override
    @CallSuper
    public void init(Application application, Options contentParams) {
        mApplication = application;
        mContentParams = contentParams;
    }

    /**
     * Expects init to have run already; otherwise nativeInit receives null fields.
     */
    public boolean checkInit() {
        if (mInit) {
            return true;
        }
        mInit = nativeInit(mApplication, mContentParams);
        return mInit;
    }

    /**
     * This default always returns false, so checkInit succeeds only when a subclass overrides this
     * method.
     */
    public boolean nativeInit(Application application, Options contentParams) {
        return false;
    }


}
