package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.talratra.guang.adsource.kuaishousource.R;

import java.util.ArrayList;
import java.util.List;

public class KsNativeAdProvider extends BaseNativeAd<KsNativeAd> {

    public KsNativeAdProvider(KsNativeAd ksNativeAd, AdInteractionListener listener) {
        super(ksNativeAd, listener);
    }

    @Override
    public int getDrawableResId() {
        return R.drawable.ygsdk_kuaishou_ad_tag;
    }

    @Override
    public String getTitle() {
        return adData.getAppName();
    }

    @Override
    public String getIconUrl() {
        return adData.getAppIconUrl();
    }

    @Override
    public String getButtonText() {
        String description = adData.getActionDescription();
        if(TextUtils.isEmpty(description)){
            return StringDecoder.decode("");
        }
        return description;
    }

    @Override
    public String getDescription() {
        return adData.getAdSource();
    }

    @Override
    public void onRegisterView(@NonNull ViewGroup container,@NonNull View touchView) {
        boolean exist = false;
        try {
            BaseNativeAd.class.getDeclaredMethod(StringDecoder.decode(""), ViewGroup.class,List.class);
            exist = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!exist) {
            AdLogger.logWarning(null,StringDecoder.decode(""));
            List<View> viewList = new ArrayList<>();
            viewList.add(touchView);
            onBindClickViews(container, viewList);
        }
    }

    @Override
    public List<String> getImpressionUrls() {
        if(clickTrackUrls == null){
            clickTrackUrls = new ArrayList<>();
            List<KsImage> ksImageList = adData.getImageList();
            if(ksImageList != null){
                for(KsImage ksImage : ksImageList){
                    String url = ksImage.getImageUrl();
                    clickTrackUrls.add(url);
                }
            }
        }
        return clickTrackUrls;
    }

    @Override
    public View getAdView() {
        KSAdVideoPlayConfigImpl config = new KSAdVideoPlayConfigImpl();
        config.setVideoSoundEnable(false);
        return adData.getVideoView(SdkInitializer.getApplication(), config);
    }

    @Override
    public String getSourceName() {
        return adData.getAppName();
    }

    @Override
    public boolean isClickable() {
        return adData.getInteractionType() == 1;
    }

    @Override
    public String getAdId() {
        return adData.getAdDescription();
    }

    @Override
    public void loadAd() {

    }

    @Override
    public void onBindClickViews(@NonNull ViewGroup container,@NonNull List<View> touchViewDatas) {
        if (null != adData) {
            if (touchViewDatas == null || touchViewDatas.size() <= 0) {
                return;
            }

            ViewGroup targetContainer = container;
            if (targetContainer == null) {
                View touchView = touchViewDatas.get(0);
                if (touchView instanceof ViewGroup) {
                    targetContainer = (ViewGroup) touchView;
                } else if (touchView.getParent() != null) {
                    targetContainer = (ViewGroup) touchView.getParent();
                }
            }

            adData.registerViewForInteraction(targetContainer, touchViewDatas, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    notifyClickAsync();
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    notifyAdClosedAsync();
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    return false;
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }
            });

        }
    }


    @Override
    public String getImageUrl() {
        List<String> urls = getImpressionUrls();
        return urls == null || urls.isEmpty() ? null : urls.get(0);
    }
}
