package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

/** Orders candidate loaders best first: ready ones by price, then by priority layer; missing ones last. */
public class AdLoaderComparator implements Comparator<AdLoader> {
    @Override
    public int compare(AdLoader a, AdLoader b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return 1;
        }
        if (b == null) {
            return -1;
        }
        if (a.isReady() != b.isReady()) {
            return a.isReady() ? -1 : 1;
        }
        int byPrice = Double.compare(b.getEcpm(), a.getEcpm());
        return byPrice != 0 ? byPrice : Integer.compare(a.getPriority(), b.getPriority());
    }
}
