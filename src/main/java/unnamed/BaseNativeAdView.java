package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The view a self-rendered (native) ad is drawn in: inflates its layout, fills the title, description,
 * button, icon and logo from the ad, puts the ad's media in the banner container and hands the
 * clickable views to the ad.
 */
public abstract class BaseNativeAdView {
    public final Context context;
    public final ViewGroup container;
    public final View rootView;
    public BaseNativeAd<?> nativeAd;

    public BaseNativeAdView(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
        this.rootView = LayoutInflater.from(context).inflate(getLayoutId(), container, false);
    }

    public abstract int getLayoutId();

    /** Where the ad's image or SDK media view goes. */
    public abstract ViewGroup getBannerContainer();

    public View getRootView() {
        return rootView;
    }

    public View getIconView() {
        return null;
    }

    public TextView getTitleView() {
        return null;
    }

    public TextView getDescriptionView() {
        return null;
    }

    public TextView getOptionButton() {
        return null;
    }

    public TextView getTimeView() {
        return null;
    }

    public ImageView getTagView() {
        return null;
    }

    public View getExtraView() {
        return null;
    }

    public ImageView getLogoView() {
        return null;
    }

    public View getCloseButton() {
        return null;
    }

    /** Puts the ad's media in the banner container. */
    public void loadBannerAd() {
        loadAd(new AdImageLoader(getBannerContainer()));
    }

    public void loadAd(BaseImageLoader loader) {
        if (loader != null && nativeAd != null) {
            loader.display(nativeAd);
        }
    }

    /** Binds the ad to this view. */
    public void setNativeDate(BaseNativeAd<?> ad) {
        this.nativeAd = ad;
        if (ad == null) {
            return;
        }
        setText(getTitleView(), ad.getTitle());
        setText(getDescriptionView(), ad.getDescription());
        setText(getOptionButton(), ad.getButtonText());
        View icon = getIconView();
        if (icon instanceof ImageView && !TextUtils.isEmpty(ad.getIconUrl()) && ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().displayImage(ad.getIconUrl(), (ImageView) icon, DisplayOptionsFactory.create());
        }
        ImageView logo = getLogoView();
        if (logo != null && ad.getDrawableResId() != 0) {
            logo.setImageResource(ad.getDrawableResId());
        }
        loadBannerAd();
        View close = getCloseButton();
        if (close != null) {
            close.setOnClickListener(v -> {
                rootView.setVisibility(View.GONE);
                ad.notifyAdClosedAsync();
            });
        }
        if (rootView instanceof ViewGroup) {
            ad.bindViewsOnce((ViewGroup) rootView, getClickableViews());
        }
    }

    public List<View> getClickableViews() {
        List<View> views = new ArrayList<>();
        views.add(rootView);
        if (getOptionButton() != null) {
            views.add(getOptionButton());
        }
        return views;
    }

    /** Adds the view to the clickable ones where there is one. */
    public void addClickView(List<View> views, View view) {
        if (view != null) {
            views.add(view);
        }
    }

    public static void setText(TextView view, String text) {
        if (view != null && text != null) {
            view.setText(text);
        }
    }
}
