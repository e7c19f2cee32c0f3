/*
 * Wraps a loaded NativeUnifiedADData for the render views. Title, description, icon and image are
 * read straight from that data, while the request id, price and code id it was loaded under are
 * kept as final fields.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A GDT self-render ad (NativeUnifiedADData) as a native ad for the render views, with the request id,
 * price and code id it was loaded under (what its reports carry).
 */
public class AdReportInfo extends BaseNativeAd<NativeUnifiedADData> {
    public final String requestId;
    public final double price;
    public final String codeId;

    public AdReportInfo(NativeUnifiedADData adData, String requestId, double price, String codeId,
                        AdInteractionListener listener) {
        super(adData, listener);
        this.requestId = requestId;
        this.price = price;
        this.codeId = codeId;
    }

    @Override
    public int getDrawableResId() {
        // Returns the same badge drawable whatever the ad.
        return R.drawable.ygsdk_gdt_ad_tag;
    }

    @Override
    public String getTitle() {
        return adData.getTitle();
    }

    @Override
    public String getDescription() {
        return adData.getDesc();
    }

    @Override
    public String getIconUrl() {
        return adData.getIconUrl();
    }

    @Override
    public String getImageUrl() {
        return adData.getImgUrl();
    }

    @Override
    public void loadAd() {
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public String getSourceName() {
        return adData.getTitle();
    }

    @Override
    public String getAdId() {
        // Returns the code id passed in at construction, not an id read from the ad data.
        return codeId;
    }

    @Override
    public List<String> getImpressionUrls() {
        // Built once and cached. The first call adds the image url if it is non-empty, so an ad
        // with no image gives an empty list. Later calls return that same list.
        if (clickTrackUrls == null) {
            clickTrackUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(adData.getImgUrl())) {
                clickTrackUrls.add(adData.getImgUrl());
            }
        }
        return clickTrackUrls;
    }

    @Override
    public View getAdView() {
        return null;
    }
}
