/*
 * Keeps the Application passed to setApplication and returns it as both context and application,
 * so both getters return null until setApplication has run.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

public abstract class BaseAppDelegate implements AdBaseListener {
    public Application application;

    @Override
    public final Context getContext() {
        return application;
    }

    @CallSuper
    @Override
    public void setApplication(Application app) {
        application = app;
    }

    @Override
    public final Application getApplication() {
        return application;
    }
}
