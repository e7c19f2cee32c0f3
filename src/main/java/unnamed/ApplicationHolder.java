package unnamed;

import android.content.Context;

/** The SDK's service that holds the application's context ({@link ServiceLocator} makes it with the Application). */
public final class ApplicationHolder {

    private final Context context;

    public ApplicationHolder(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getApplicationContent() {
        return context;
    }
}
