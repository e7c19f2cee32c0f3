package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * The app's listener for the CSJ SDK's app-install downloads, set on every CSJ ad.
 */
public class AppDownloadListener implements TTAppDownloadListener {
}
