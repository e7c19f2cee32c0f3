/*
 * Plain holder of one feature's settings; its only logic resolves the enabled state, where a
 * non-null override wins over defaultEnabled, which starts true.
 */
package unnamed;

import java.util.List;

public class FeatureSettings {

    public String key;
    public String label;
    public boolean flagA;
    public boolean flagB;
    public boolean defaultEnabled = true;
    public Boolean enabledOverride;
    public TimedEntry policy;
    public int priority;
    public int retryCount;
    public long timestamp;
    public int maxItems;
    public List<String> tags;

    public boolean isEnabled() {
        Boolean bool = enabledOverride;
        if (bool != null) {
            return bool.booleanValue();
        }
        return defaultEnabled;
    }
}
