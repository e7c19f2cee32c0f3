package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

/** The Baidu content platform's news flow: hands the request's listener the presenter of its channels. */
public final class BaiduInfoAdapter extends ContentFactory.Adapter {

    @Override
    public void loadInfo(Context context, NativeAdData data, ContentConfig config) {
        AdMaterial material = data.getAdMaterial();
        if (material != null) {
            material.changeValue(new DataPresenter(context, data, config), config.channelIds);
        }
    }
}
