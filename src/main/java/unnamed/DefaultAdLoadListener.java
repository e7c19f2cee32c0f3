package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * Runs the ranked candidate queue of a strategy chain (the AdBaseLoader family): puts the queue's
 * loaders on the chain in rank order, starts them one after another while none has filled, and says
 * when the queue is used up.
 */
public class DefaultAdLoadListener {
    public final AdWaterfall chain;
    public List<QueueItem> queue;
    public int next;
    public int running;
    public boolean stopped;
    public String tag;
    public String prefix;
    public String label;
    public final StringBuilder log = new StringBuilder();

    public DefaultAdLoadListener(AdWaterfall chain) {
        this.chain = chain;
    }

    public void setAdQueue(List<QueueItem> queue) {
        this.queue = queue;
        this.next = 0;
    }

    public void clearAll() {
        queue = null;
        next = 0;
        running = 0;
        stopped = false;
    }

    public void setLogTags(String tag, String prefix, String label) {
        this.tag = tag;
        this.prefix = prefix;
        this.label = label;
    }

    public void record(String text) {
        log.append(text);
    }

    public boolean isStopped() {
        return stopped || queue == null || next >= queue.size() && running == 0;
    }

    /** Puts the queue's loaders on the chain and starts the first one. */
    public void loadDefault() {
        if (queue == null) {
            return;
        }
        for (QueueItem item : queue) {
            if (item.loader != null && item.loader.getWaterfall() != chain) {
                chain.appendLoader(item.loader);
            }
        }
        startNext();
    }

    /** Starts the next loader of the queue; false when none is left. */
    public boolean startNext() {
        while (!stopped && queue != null && next < queue.size()) {
            QueueItem item = queue.get(next++);
            if (item.loader != null && !item.loader.isInvalid()) {
                running++;
                item.loader.startLoad();
                return true;
            }
        }
        return false;
    }

    /** A loader started (started) or ended; a loader that ended without an ad lets the next one start. */
    public void onLoadRequested(AdLoader loader, boolean started) {
        if (!started && !loader.isLoaded()) {
            startNext();
        }
    }

    public void onLoadFinished(AdLoader loader, boolean started) {
        if (!started && running > 0) {
            running--;
        }
    }

    public void onLoadError(AdLoader loader, long elapsedSeconds) {
        if (running > 0) {
            running--;
        }
        startNext();
    }

    public void reset() {
        stopped = true;
        queue = null;
        running = 0;
    }

    public void stop() {
        stopped = true;
    }

    /** Whether the first loader ranks above the second: by price rank, then by price. */
    public boolean comparePriority(AdLoader first, AdLoader second) {
        if (first.priceRank != second.priceRank) {
            return first.priceRank < second.priceRank;
        }
        return first.getEcpm() > second.getEcpm();
    }

    public boolean tryLoadNext(AdLoader loader) {
        return !stopped && loader != null && !loader.isInvalid();
    }

    public String describeLoader(AdLoader loader) {
        return "rank=" + loader.priceRank + " " + loader.getStatusInfo();
    }
}
