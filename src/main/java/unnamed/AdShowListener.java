/*
 * Callback for an ad being shown, in an Activity-based and a Context-based variant; EmptyListener
 * implements both as no-ops for callers that need neither.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AdShowListener {
  @Deprecated
  void onShowActivity(Activity activity, NativeAdData data);

  void onShow(Context context, NativeAdData data);

  class EmptyListener implements AdShowListener {
    @Override
    public void onShowActivity(Activity activity, NativeAdData data) {}

    @Override
    public void onShow(Context context, NativeAdData data) {}
  }
}
