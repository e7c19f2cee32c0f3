/*
 * Binds one native-ad layout: each getter finds its view by ID in rootView, which the base class
 * provides. getClickableViews collects the views that should react to a tap. The setters and bind
 * methods fill optional text only when given a non-empty value. The policy and permissions labels
 * also open a WebViewActivity on tap and report the click to Sensors Data tracking.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.R;
import com.taltavan.tomatoweather.module.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class NativeAdStyle29View extends BaseNativeAdView {
    public NativeAdStyle29View(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    /**
     * May return null when the inflated layout has no view with this ID.
     */
    @Nullable
    public ViewGroup getShakeGroup() {
        return (ViewGroup) rootView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_29;
    }

    @Override
    public TextView getOptionButton() {
        return (TextView) rootView.findViewById(R.id.default_btn);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    public TextView getSubtitleView() {
        return (TextView) rootView.findViewById(R.id.ad_subtitle);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public ImageView getTagView() {
        return (ImageView) rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public ImageView getIconView() {
        return (ImageView) rootView.findViewById(R.id.ad_icon);
    }

    /**
     * Returns the option button, so getClickableViews passes that button to addClickView twice.
     */
    @NonNull
    public View getClickView() {
        return getOptionButton();
    }

    /**
     * Always null: this style exposes no logo view.
     */
    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public void loadBannerAd() {
        this.loadAd(new AdImageLoader(this.getBannerContainer()));
    }


    /**
     * A null or empty name is ignored, leaving whatever text the view already shows; the view is
     * looked up once for the check and again to set the text.
     */
    public void setAuthorName(String authorName) {
        if (getAuthorNameView() != null && !StringUtils.isEmpty(authorName)) {
            ((TextView) getAuthorNameView()).setText(authorName);
        }
    }

    public View getVersionNameView() {
        return rootView.findViewById(R.id.sceneadsdk_app_version_name);
    }

    public View getAuthorNameView() {
        return rootView.findViewById(R.id.sceneadsdk_default_ad_app_author_name);
    }

    /**
     * Views are added in this fixed order. The option button goes in both first and through
     * getClickView, and null lookups are also handed to addClickView.
     */
    @Override
    public List<View> getClickableViews() {
        ArrayList<View> arrayList = new ArrayList<>();
        this.addClickView(arrayList, this.getOptionButton());
        this.addClickView(arrayList, this.getBannerContainer());
        this.addClickView(arrayList, this.getIconView());
        this.addClickView(arrayList, this.getTitleView());
        this.addClickView(arrayList, this.getSubtitleView());
        this.addClickView(arrayList, this.getClickView());
        this.addClickView(arrayList, this.getVersionNameView());
        this.addClickView(arrayList, this.getAuthorNameView());
        return arrayList;
    }

    public void setVersionName(String versionName) {
        if (this.getVersionNameView() != null && !StringUtils.isEmpty(versionName)) {
            ((TextView) this.getVersionNameView()).setText(versionName);
        }
    }

    /**
     * Does nothing for a null or empty appPolicy, so the label then keeps its layout text and gets
     * no click listener; otherwise the label text is replaced by a decoded constant.
     */
    public void bindAppPolicy(String appPolicy) {
        if (!StringUtils.isEmpty(appPolicy)) {
            final TextView textView = (TextView) rootView.findViewById(R.id.sceneadsdk_default_ad_app_policy);
            textView.setText(StringDecoder.decode(""));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // The string passed to WebViewActivity is appPolicy wrapped between two
                    // decoded constants; the remaining arguments are null, 0 and false.
                    WebViewActivity.Companion.start(NativeAdStyle29View.this.rootView.getContext(), StringDecoder.decode("") + appPolicy + StringDecoder.decode(""), null, 0, false);
                    // The click is reported to tracking after the activity start call returns.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);

                }
            });
        }
    }

    /**
     * Mirrors bindAppPolicy for the permissions label: empty input leaves it untouched, otherwise
     * its text is set and a tap opens WebViewActivity with appPermissions wrapped in decoded
     * constants.
     */
    public void bindAppPermissions(String appPermissions) {
        if (!StringUtils.isEmpty(appPermissions)) {
            final TextView textView = (TextView) rootView.findViewById(R.id.sceneadsdk_default_ad_app_permissions);
            textView.setText(StringDecoder.decode(""));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    WebViewActivity.Companion.start(NativeAdStyle29View.this.rootView.getContext(), StringDecoder.decode("") + appPermissions + StringDecoder.decode(""), null, 0, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);

                }
            });
        }
    }
}
