/*
 * Binds a native ad's fields into an inflated layout whose individual views subclasses supply
 * through getters, several of which default to null here. The constructor inflates the layout from
 * getLayoutId without attaching it and installs a listener when a logo view exists. setExtras
 * stores fallback title and description text that resolveTitle and resolveDescription use when the
 * ad lacks its own. setNativeDate fills each present view, runs the listener's onBind, optionally
 * adds the shake layer, then tags the banner container and hands the banner, ad container and
 * clickable views to the ad for binding.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseNativeAdHolder implements NativeAdLayout {

    /**
     * Holds the application context rather than the context passed to the constructor.
     */
    public Context appContext;
    public ViewGroup container;
    /**
     * title and description are written only by setExtras and serve as fallback text for the title
     * and source views.
     */
    public String description;
    /**
     * Written only through setLayoutId; the value 51 selects the overlay shake path in
     * setNativeDate.
     */
    public int layoutId;
    public NativeAdCallback listener;
    public boolean shakeEnabled;
    public String title;

    public BaseNativeAdHolder(Context context, ViewGroup viewGroup) {
        this.appContext = context.getApplicationContext();
        // The parent supplies layout params, but the inflated view is not attached to it here.
        this.container = (ViewGroup) LayoutInflater.from(context).inflate(getLayoutId(), viewGroup, false);
        // Any listener set here is replaced by a later setListener call.
        initImageListener();
    }

    public void setExtras(Map<String, String> m) {
        // A null or empty map leaves earlier title and description values unchanged.
        if (m != null && m.size() > 0) {
            title = m.get(StringDecoder.decode(""));
            description = m.get(StringDecoder.decode(""));
            AdLogger2.log(StringDecoder.decode(""), StringDecoder.decode("") + title + StringDecoder.decode("") + description);
        }
    }

    public void setListener(NativeAdCallback nativeAdListener) {
        this.listener = nativeAdListener;
    }

    @Override
    public <T extends ViewGroup> T getAdContainer() {
        return (T) container;
    }

    public Context getContext() {
        return appContext;
    }

    // Overlays the shake layer on the banner container once it has been laid out.
    public final void showShakeLayer() {
        AdLogger2.log(null, StringDecoder.decode(""));
        ViewGroup viewGroupBannerContainer = getBannerContainer();
        // Measured size and position are only meaningful after layout, so the overlay waits for a
        // global layout pass.
        viewGroupBannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first means the overlay is added once; otherwise each
                // later layout pass would add another layer.
                viewGroupBannerContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup viewGroup = (ViewGroup) viewGroupBannerContainer.getParent();
                View viewInflate = LayoutInflater.from(viewGroupBannerContainer.getContext()).inflate(R.layout.yg_sdk_layout_shake_layer, viewGroup, false);
                // Sizing the layer to the banner's measured size and moving it to the banner's x
                // and y in the same parent makes it cover the banner.
                viewGroup.addView(viewInflate, new ViewGroup.LayoutParams(viewGroupBannerContainer.getMeasuredWidth(), viewGroupBannerContainer.getMeasuredHeight()));
                viewInflate.setX(viewGroupBannerContainer.getX());
                viewInflate.setY(viewGroupBannerContainer.getY());
            }
        });
    }

    public final String resolveTitle(BaseNativeAd<?> ad) {
        String title = ad.getTitle();
        if (TextUtils.isEmpty(title)) {
            title = getFallbackTitle();
        }
        return title;
    }

    public final String getFallbackTitle() {
        // Example: title "" and description "d" returns "d"; if both are empty the description is
        // returned as it is.
        return !TextUtils.isEmpty(this.title) ? this.title : this.description;
    }

    public void setShakeEnabled(boolean z) {
        this.shakeEnabled = z;
    }

    public void initImageListener() {
        ImageView logoView = getLogoView();
        if (logoView != null) {
            setListener(new ShakeImageListener(logoView));
        }
    }

    public final String resolveDescription(BaseNativeAd<?> ad) {
        // The ad's source name, not its description, feeds the source view.
        String description = ad.getSourceName();
        if (TextUtils.isEmpty(description)) {
            description = getFallbackTitle();
        }
        return description;
    }

    public void setLayoutId(int i) {
        this.layoutId = i;
    }

    /**
     * Skipping nulls lets subclasses leave optional views unimplemented.
     */
    public void addIfNotNull(List<View> list, View v) {
        if (v != null) {
            list.add(v);
        }
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> ad) {
        AdLogger2.logEvent(null, StringDecoder.decode(""));
        // A null ad is logged and then leaves every view untouched.
        if (ad == null) {
            return;
        }
        TextView sourceView = getSourceView();
        if (sourceView != null) {
            sourceView.setText(resolveDescription(ad));
        }
        TextView tagView = getTagView();
        if (tagView != null) {
            String content = ad.getImageUrl();
            if (TextUtils.isEmpty(content)) {
                // 8 is View.GONE, so an empty URL removes the tag view from layout.
                tagView.setVisibility(8);
            } else {
                tagView.setVisibility(View.VISIBLE);
                tagView.setText(content);
            }
        }
        // A nonzero drawable resource wins; otherwise non-empty button text is loaded as an image;
        // with neither, the close view is hidden.
        if (ad.getDrawableResId() != 0) {
            ImageView closeView = getCloseView();
            if (closeView != null) {
                closeView.setImageResource(ad.getDrawableResId());
            }
            ViewUtils.hideIfNull(closeView);
        } else if (!TextUtils.isEmpty(ad.getButtonText())) {
            ImageView closeView = getCloseView();
            if (closeView != null) {
                ImageLoader.getInstance().displayImage(ad.getButtonText(), closeView, DisplayOptionsFactory.create());
            }
            ViewUtils.hideIfNull(closeView);
        } else {
            ViewUtils.hideView(getCloseView());
        }
        TextView descView = getDescriptionView();
        if (descView != null) {
            descView.setText(ad.getDescription());
        }
        TextView titleView = getTitleView();
        if (titleView != null) {
            titleView.setText(resolveTitle(ad));
        }
        NativeAdCallback nativeAdListener = this.listener;
        if (nativeAdListener != null) {
            nativeAdListener.onBind(ad);
        }
        // With a shake container the layer is inflated inside it; without one, only layoutId 51
        // uses the overlay on the banner's parent.
        if (shakeEnabled) {
            ViewGroup shakeContainer = getShakeContainer();
            if (shakeContainer != null) {
                LayoutInflater.from(shakeContainer.getContext()).inflate(R.layout.yg_sdk_layout_shake_layer, shakeContainer, true);
            } else if (layoutId == 51) {
                showShakeLayer();
            }
        }
        ImageView iconView = getIconView();
        if (iconView != null) {
            String content = ad.getIconUrl();
            // An empty icon URL falls back to the first impression URL; a null result makes the
            // icon INVISIBLE (value 4), keeping its space.
            if (TextUtils.isEmpty(content)) {
                List<String> strList = ad.getImpressionUrls();
                if (strList != null && strList.size() > 0) {
                    content = strList.get(0);
                }
            }
            if (content != null) {
                iconView.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(content, iconView, DisplayOptionsFactory.create());
            } else {
                iconView.setVisibility(4);
            }
        }
        // Unlike the other getters, the banner container is used without a null check, so
        // subclasses must return a view.
        ViewGroup viewGroupBannerContainer = getBannerContainer();
        // These tags let code holding only the banner view find its layout id and this holder.
        viewGroupBannerContainer.setTag(R.id.tag_layout_id, Integer.valueOf(getLayoutId()));
        viewGroupBannerContainer.setTag(R.id.tag_native_render, this);
        List<View> viewList = getClickableViews();
        ViewGroup viewGroupAdContainer = getAdContainer();
        // The ad receives this holder as its listener before any views are bound.
        ad.setListener(this);
        ad.bindClickView(viewGroupBannerContainer, viewGroupAdContainer);
        ad.bindViewsOnce(viewGroupBannerContainer, viewList);
    }

    /**
     * Returning null makes setNativeDate fall back to the layoutId check for the shake layer.
     */
    @Nullable
    public ViewGroup getShakeContainer() {
        return null;
    }

    /**
     * Gathers whichever of these views exist, in this order, for the ad's view binding.
     */
    public List<View> getClickableViews() {
        List<View> arrayList = new ArrayList<>();
        addIfNotNull(arrayList, getDescriptionView());
        addIfNotNull(arrayList, getBannerContainer());
        addIfNotNull(arrayList, getIconView());
        addIfNotNull(arrayList, getSourceView());
        addIfNotNull(arrayList, getTitleView());
        addIfNotNull(arrayList, getAdView());
        return arrayList;
    }

    /**
     * These three setters do nothing here and are left for subclasses to override.
     */
    @Override
    public void setLogoVisible(boolean z) {
    }

    public ImageView getIconView() {
        return null;
    }

    public TextView getTagView() {
        return null;
    }

    @Override
    public void setCloseVisible(boolean z) {
    }

    @Override
    public void setAdVisible(boolean z) {
    }
}
