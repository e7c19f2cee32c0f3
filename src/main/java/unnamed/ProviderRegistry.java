/*
 * A process-wide registry that runs a fixed list of event interceptors in turn, first a rate
 * limiter and then a sampling filter. findValue asks each one for a limit and stops at the first
 * positive answer. The two tracking methods pass every event to all interceptors, and applyConfig
 * hands each known interceptor type its own settings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProviderRegistry {

    public ArrayList<EventInterceptor> providers;

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * registry.
     */
    public static volatile ProviderRegistry instance =  null;

    public static ProviderRegistry getInstance() {
        if (instance == null) {
            synchronized (ProviderRegistry.class) {
                if (instance == null) {
                    instance = new ProviderRegistry();
                }
            }
        }
        return instance;
    }

    public ProviderRegistry() {
        providers = new ArrayList<EventInterceptor>();
        // The order matters: findValue asks the rate limiter before the sampler.
        providers.add(new RequestRateLimiter());
        providers.add(new SampledEventFilter());
    }

    public int findValue(String category, String action, String label, boolean sampled, boolean disabled) {
        for (EventInterceptor strategy : providers) {
            int result = strategy.checkLimit(category, action, label, sampled, disabled);
            // Zero and negative results both count as no limit. For example, if the limiter
            // returns 0 and the sampler returns 2, the result is 2.
            if (result > 0) {
                return result;
            }
        }
        return 0;
    }

    public void trackProfile(String category, String action, String label) {
        for (EventInterceptor strategy : providers) {
            strategy.onEventEnd(category, action, label);
        }
    }

    public void trackEvent(String category, String action, String label, int value, String sampled) {
        for (EventInterceptor strategy : providers) {
            strategy.onEvent(category, action, label, value, sampled);
        }
    }

    public void logDebug(String tag, String msg) {
        AdLogger.debug(StringDecoder.decode("") + tag, msg);
    }

    public void applyConfig(int maxRequests, int timeWindow, int samplingRate, List<String> whitelist) {
            for (EventInterceptor strategy : providers) {
                // Interceptors of any other type get no settings.
                if (strategy instanceof RequestRateLimiter) {
                    RequestRateLimiter limiter = (RequestRateLimiter) strategy;
                    limiter.configure(maxRequests, timeWindow);
                } else if (strategy instanceof SampledEventFilter) {
                    SampledEventFilter sampler = (SampledEventFilter) strategy;
                    sampler.setConfig(samplingRate, whitelist);
                }
            }
        }



}
