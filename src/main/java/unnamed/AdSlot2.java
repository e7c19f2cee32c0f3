/*
 * Holds two public, mutable ad loaders: a primary and a secondary.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdSlot2 {

    public AdLoader primaryLoader;
    public AdLoader secondaryLoader;
}
