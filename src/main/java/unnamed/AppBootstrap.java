package unnamed;

import android.app.Application;

/** The SDK's start steps. */
public final class AppBootstrap {

    private AppBootstrap() {
    }

    /** One step of the start, run with the application. */
    public interface Initializer {
        void init(Application app);
    }
}
