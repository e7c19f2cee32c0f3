package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Shows the head loader of a chain when it holds a ready ad, else tells the chain's listener it has none. */
public final class AdShowHelper {
    private AdShowHelper() {
    }

    public static void loadAndShow(AdWaterfall chain, Activity activity, int position) {
        AdLoader loader = chain.peekLoader();
        if (loader != null && loader.isReady()) {
            loader.bind(chain.context, chain.getOwner(), chain.reporter, chain.adType, chain.listener);
            loader.setWaterfall(chain);
            loader.show(activity, position);
        } else if (chain.listener != null) {
            chain.listener.onAdError(new IndexedLabel(509, StringDecoder.decode("")));
        }
    }
}
