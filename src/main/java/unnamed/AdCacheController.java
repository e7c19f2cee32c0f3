/*
 * Listens on the default EventBus for cache events and starts or stops an AdCacheMonitor according
 * to the frequency strategy in the event's config; register() must be called before any event is
 * delivered.
 */
package unnamed;

import com.talratra.guang.adcore.ad.cacheNoty.AdCacheMonitor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdCacheController {

    public AdCacheMonitor monitor;

    public void register() {
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCacheEvent(CacheEventWrapper event) {
        AdStrategyConfig config = event.getConfig();
        if (config != null) {
            AdStrategyConfig.FrequencyStrategy strategy = config.adReqFreqConfigDto;
            if (strategy != null) {
                // Status 1 turns the monitor on; any other value stops, releases and clears it. A
                // missing config or strategy leaves the current state alone.
                if (strategy.highPriceUnshowRecycleStatus == 1) {
                    //初始化并开启功能
                    if (monitor == null) {
                        monitor = new AdCacheMonitor();
                        monitor.init();
                        monitor.start();
                    }
                } else {
                    if (monitor != null) {
                        monitor.stop();
                        monitor.release();
                    }
                    monitor = null;
                    AdLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }
        }
    }

}
