/*
 * Callback that receives an event string, a view, and position and duration values.
 */
package unnamed;

import android.view.View;

/**
 *          进度回调监听
 */
public interface ProgressListener {
    void onProgressUpdate(String event, View adView, int currentPosition, int duration);
}
