/*
 * The contract a native ad layout meets: it exposes the views an ad fills (logo, close, title,
 * description, source), a banner container and the root, its layout resource, and switches for the
 * close and logo visibility.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.talratra.guang.pack.view.INativeAdView;

/**
 * 原生广告的布局
 */
public interface NativeAdLayout extends INativeAdView {

    ImageView getLogoView();

    ImageView getCloseView();

    ViewGroup getBannerContainer();

    TextView getTitleView();

    TextView getDescriptionView();

    TextView getSourceView();

    /**
     * Must never return null.
     */
    @NonNull
    View getAdView();

    <T extends ViewGroup> T getAdContainer();

    @LayoutRes
    int getLayoutId();

    @Deprecated
    void setAdVisible(boolean visible);

    void setCloseVisible(boolean visible);

    void setLogoVisible(boolean visible);

    View getRootView();

}
