/*
 * Defines a callback that dispatches an event marker with the current FeatureSettings.
 */
package unnamed;

public interface EventCallback {

    interface Event {
    }

    /**
     * 事件分发
     */
    void dispatch(FeatureSettings settings, Event event);
}
