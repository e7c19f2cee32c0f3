/*
 * Binds the ad_view4 news-feed layout to the AdInteractionBase hooks: each getter finds its view
 * in rootView by id, and loadBannerAd renders into the single-image area.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jy.yujiweather.R;
import com.taltavan.tomatoweather.advert.style.CusFeedRender;

public class NewsFeedAdViewHolder extends AdInteractionBase {

    public NewsFeedAdViewHolder(Context context, ViewGroup container) {
        super(context, container);

    }

    /**
     * Lookups run on every call and are not cached; an id that is missing from rootView yields
     * null.
     */
    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getDescriptionView() {
        return (TextView) rootView.findViewById(R.id.news_info);
    }

    @Override
    public TextView getOptionButton() {
        return (TextView) rootView.findViewById(R.id.default_btn);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.news_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_view4;
    }

    /**
     * This layout has no subtitle, extra or cover view, so those getters return null.
     */
    @Override
    public TextView getSubtitleView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return (ImageView) rootView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.news_single_img);
    }

    /**
     * The news_single_img group hosts the rendered ad: CusFeedRender wraps it, and the inherited
     * loadAd does the load.
     */
    @Override
    public void loadBannerAd() {
        CusFeedRender render = new CusFeedRender(getBannerContainer());
        loadAd(render);
    }

    @Override
    public ImageView getTagView() {
        return (ImageView) rootView.findViewById(R.id.ad_tag);
    }

    @NonNull
    @Override
    public View getExtraView() {
        return null;
    }

    @Override
    public ImageView getCoverView() {
        return null;
    }
}
