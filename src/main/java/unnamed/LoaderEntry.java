/*
 * Pairs an ad loader with the priority AdLoaderSelector assigns, read once at construction, so
 * sorting entries puts the best candidates first.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** A candidate loader with its selector priority; better ones order first. */
public class LoaderEntry implements Comparable<LoaderEntry> {
    public final AdLoader loader;
    public final int priority;

    public LoaderEntry(AdLoader loader) {
        this.loader = loader;
        this.priority = AdLoaderSelector.loaderPriority(loader);
    }

    @Override
    public int compareTo(LoaderEntry other) {
        if (priority != other.priority) {
            // Reversed compare: priority 5 sorts before 3.
            return Integer.compare(other.priority, priority);
        }
        // Equal priorities fall back to higher eCPM first.
        return Double.compare(other.loader.getEcpm(), loader.getEcpm());
    }
}
