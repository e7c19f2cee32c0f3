/*
 * Provides static event-logging entry points whose bodies are all empty, so every call returns
 * immediately without recording or sending anything.
 */
package unnamed;

/**
* <b>说明: 事件上报（空实现）
*/
public final class AnalyticsTracker {

    public static void logEvent(String foo) {
    }

    public static void logEventWithValue(String foo, Object value) {
    }

    public static void flushEvents() {
    }

    public static void logEventWithValues(String category, Object value0, Object value1, Object value2) {
    }
}
