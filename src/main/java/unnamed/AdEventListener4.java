/*
 * Declares callbacks, on top of AdBaseListener, for requesting ads, receiving loaded ad data, ad
 * events carrying a ConfigRecord, and WeChat SDK responses.
 */
package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface AdEventListener4 extends AdBaseListener{
    void requestAd(Context context, int adType, LoginCallback callback);
    void onAdLoaded(Context context, String data, AdLoadListener2 callback);
    void onAdEvent(int type, ConfigRecord bean);
    void onWechatResponse(int type, BaseResp resp);
}
