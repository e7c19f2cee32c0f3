/*
 * Binds a banner ad layout to the accessors of BaseNativeAdView. Each getter looks up one child of
 * the inherited rootView by id in layout ad_view5, which getLayoutId supplies. loadBannerAd wraps
 * the container view in an AdImageLoader and passes it to the inherited loadAd. This layout
 * supplies no extra view and no logo view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jy.yujiweather.R;

public class BannerAdView extends BaseNativeAdView {
    public BannerAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public View getIconView() {
        return rootView.findViewById(R.id.imgdl);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.tvTitle);
    }

    @Override
    public TextView getOptionButton() {
        // Each call writes a new number, followed by the decoded suffix. The cast truncates 100000
        // plus anything up to just under 890001, so values run from 100000 to 990000. A random of
        // 0.5 gives 545000.
        TextView tvLb = rootView.findViewById(R.id.tvLb);

        // Random number shown in front of the label text
        tvLb.setText((int)(100000 + Math.random() * 890001)+ StringDecoder.decode(""));
        return rootView.findViewById(R.id.btnOption);
    }

    @Override
    public TextView getTimeView() {
        return rootView.findViewById(R.id.tvTime);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public void loadBannerAd() {
        loadAd(new AdImageLoader(getBannerContainer()));
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.imgTag);
    }

    @Override
    public @NonNull
    View getExtraView() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_view5;
    }
}
