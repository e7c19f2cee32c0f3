// Stand-in for Baidu Mobile Statistics (com.baidu.mobstat), which the registry does not serve:
// keeps the settings the app gives it and counts the events it is told, sending nothing.
package com.baidu.mobstat;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StatService {

    private static String appKey;
    private static String channel;
    private static boolean debugOn;
    private static boolean authorized;
    private static boolean autoTrace;
    private static String oaid;
    private static final Map<String, Integer> EVENTS = new LinkedHashMap<>();

    private StatService() {
    }

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static void setAppChannel(Context context, String appChannel, boolean saveChannelWithCode) {
        channel = appChannel;
    }

    public static void setDebugOn(boolean on) {
        debugOn = on;
    }

    public static void setAuthorizedState(Context context, boolean state) {
        authorized = state;
    }

    public static void autoTrace(Context context, boolean autoTracePage, boolean autoTraceClick) {
        autoTrace = autoTracePage;
    }

    public static void setOaid(Context context, String id) {
        oaid = id;
    }

    public static synchronized void onEvent(Context context, String eventId, String label) {
        String key = eventId + "/" + label;
        Integer count = EVENTS.get(key);
        EVENTS.put(key, count == null ? 1 : count + 1);
    }

    /** How many times an event with this id and label was told. */
    public static synchronized int getEventCount(String eventId, String label) {
        Integer count = EVENTS.get(eventId + "/" + label);
        return count == null ? 0 : count;
    }
}
