/*
 * Carries the settings and state flags for one ad slot view; copy builds a new config that shares
 * the same container, callback and arrays.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class AdViewConfig {

    /**
     * The flags loading, reported and rendered track progress and start false; copy carries the
     * first two but not rendered.
     */
    public boolean loading = false;
    public ViewGroup container;
    public String slotId;
    public boolean closable;
    public boolean visible;
    public boolean expanded;
    public int layoutId;
    public String label;
    public int[] sizes;
    public AdCallback3 callback;
    public JSONObject extras;
    // 是否包含 extras 值
    public boolean withExtras = false;
    public boolean reported = false;
    public boolean rendered = false;

    public String getSlotId() {
        return slotId;
    }

    /**
     * Copies field by field, so references such as container, sizes, callback and extras are
     * shared, not duplicated: changing the sizes array through one config changes it in the other,
     * and rendered stays false.
     */
    @NonNull
    public AdViewConfig copy(){
        AdViewConfig config = new AdViewConfig();
        config.container = container;
        config.closable = closable;
        config.visible = visible;
        config.expanded = expanded;
        config.slotId = slotId;
        config.sizes = sizes;
        config.layoutId = layoutId;
        config.callback = callback;
        config.loading = loading;
        config.label = label;
        config.reported = reported;
        config.withExtras = withExtras;
        // Extras are carried only when withExtras is true, so a source that has extras but a false
        // flag yields a copy whose extras is null.
        if (withExtras){
            config.extras = extras;
        }
        return config;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public int[] getSizes() {
        return sizes;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public boolean isLoading() {
        return loading;
    }

    public String getLabel() {
        return label;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public AdCallback3 getCallback() {
        return callback;
    }

    public void setCallback(AdCallback3 callback) {
        this.callback = callback;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isReported() {
        return reported;
    }

    public boolean isRendered() {
        return rendered;
    }
}
