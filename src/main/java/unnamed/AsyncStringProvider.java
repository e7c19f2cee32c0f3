package unnamed;

import android.content.Context;

/**
 * Looks up the value a tester has set for this app (on the clipboard or through the provider),
 * off the main thread, and answers it on the main thread ("" when none is set).
 */
public class AsyncStringProvider {

    private static final AsyncStringProvider INSTANCE = new AsyncStringProvider();

    public interface Callback {
        void onResult(String value);
    }

    public static AsyncStringProvider getInstance() {
        return INSTANCE;
    }

    public void requestConfig(Context context, Callback callback) {
        BackgroundExecutor2.execute(() -> {
            String key = context.getPackageName();
            String value = ClipboardReader.readFromProvider(context, key);
            if (value == null || value.isEmpty()) {
                value = ClipboardReader.readFromClipboard(context, key);
            }
            String result = value == null ? "" : value;
            MainThreadPoster.post(() -> callback.onResult(result));
        });
    }
}
