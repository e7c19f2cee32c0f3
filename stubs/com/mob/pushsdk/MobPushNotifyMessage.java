// Stand-in for MobPush's notification message (com.mob.pushsdk): title, content and the extras map.
package com.mob.pushsdk;

import java.io.Serializable;
import java.util.HashMap;

public class MobPushNotifyMessage implements Serializable {
    private final String title;
    private final String content;
    private final HashMap<String, String> extrasMap = new HashMap<>();

    public MobPushNotifyMessage(String title, String content, HashMap<String, String> extras) {
        this.title = title;
        this.content = content;
        if (extras != null) {
            extrasMap.putAll(extras);
        }
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }

    @Override
    public String toString() {
        return "MobPushNotifyMessage{title=" + title + ", content=" + content + ", extras=" + extrasMap + "}";
    }
}
