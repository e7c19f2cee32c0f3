package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The applied strategy config turns the high-price cache monitor on and off through the event bus. */
@RunWith(RobolectricTestRunner.class)
public class AdCacheControllerTest {

    @Test
    public void strategyConfigStartsAndStopsTheCacheMonitor() {
        AdConfigManager manager = AdConfigManager.getInstance();
        AdStrategyConfig config = new AdStrategyConfig();
        config.adReqFreqConfigDto = new AdStrategyConfig.FrequencyStrategy();
        config.adReqFreqConfigDto.highPriceUnshowRecycleStatus = 1;

        manager.applyConfig(config);
        ShadowLooper.idleMainLooper();
        assertNotNull(manager.cacheController.monitor);

        config.adReqFreqConfigDto.highPriceUnshowRecycleStatus = 0;
        manager.applyConfig(config);
        ShadowLooper.idleMainLooper();
        assertNull(manager.cacheController.monitor);
    }
}
