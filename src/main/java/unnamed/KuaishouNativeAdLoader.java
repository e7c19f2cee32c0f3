/*
 * Loads one Kuaishou native ad once bidding finishes and the SDK is ready, keeps the first
 * returned ad and wraps it in KsNativeAdProvider as the render ad. A successful load notifies
 * adListener, while an empty list or an SDK error ends the load as empty and reports a reason.
 * showAd only logs and completes the show, and getAdData reads the SDK's AdInfo from the loaded ad
 * by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class KuaishouNativeAdLoader extends BaseBiddingAd2 {

   public KsNativeAd nativeAd;

   /** The KS ad's wrapper for the render view. */
   public BaseNativeAd<?> adData;

   @Override
   public BaseNativeAd<?> getRenderAd() {
      return adData;
   }

   public KuaishouNativeAdLoader(Context context, BaseLoader loader, PositionConfigBean.PositionConfigItem positionConfigItem, AdInteractionListener listener, AdViewConfig viewConfig, String sourceTag) {
      super(context, loader, positionConfigItem, listener, viewConfig, sourceTag);
   }

   
   public boolean isNativeType() {
      return true;
   }

   @Override
   public void onBidFinished() {
      // Deferred until the SDK is ready, so nativeAd and adData stay null until the listener below
      // fills them.
      this.runWhenSdkReady(() -> loadNativeAd2());
   }

   @Override
   public void showAd(Activity activity) {
      AdLogger.log(this.logTag, StringDecoder.decode("") + this.adData);
      this.completeShow();
   }

   private void loadNativeAd2() {
      KsAdSDK.getLoadManager().loadNativeAd(this.createSceneBuilder().build(), new KsLoadManager.NativeAdListener() {
         @Override
         public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
            // Only the first element is used; a null list, an empty list or a null first element
            // all count as no fill.
            if (list != null && !list.isEmpty() && list.get(0) != null) {
               nativeAd = list.get(0);
               // Reward extras are taken from the ad before the wrapper is built and listeners
               // learn it loaded.
               handleRewardExtras(nativeAd.getMediaExtraInfo());
               adData = new KsNativeAdProvider(nativeAd, adListener);
               // adListener may be null, in which case the ad is kept but nobody is told it
               // loaded.
               if (adListener != null) {
                  adListener.onAdLoaded();
               }
            } else {
               finishLoadEmpty();
               String message = StringDecoder.decode("");
               reportEmpty(message);
            }
         }

         @Override
         public void onError(int code, String msg) {
            String message = StringDecoder.decode("");
            AdLogger.warn(logTag, message);
            KuaishouNativeAdLoader.this.finishLoadEmpty();
            // The reported reason starts with the SDK's numeric error code and ends with its
            // message.
            String reason = code + StringDecoder.decode("") + msg;
            KuaishouNativeAdLoader.this.reportEmpty(reason);
         }
      });
   }

   @Override
   public Object getAdData() throws Throwable {
      // the SDK keeps AdInfo in a private field of the native ad
      Field declaredField = this.nativeAd.getClass().getDeclaredField(StringDecoder.decode(""));
      declaredField.setAccessible(true);
      return (AdInfo) declaredField.get(this.nativeAd);
   }
}
