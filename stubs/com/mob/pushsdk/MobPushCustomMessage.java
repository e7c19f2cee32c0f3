// Stand-in for MobPush's pass-through (custom) message (com.mob.pushsdk).
package com.mob.pushsdk;

import java.io.Serializable;
import java.util.HashMap;

public class MobPushCustomMessage implements Serializable {
    private String content;
    private HashMap<String, String> extrasMap = new HashMap<>();

    public MobPushCustomMessage(String content, HashMap<String, String> extras) {
        this.content = content;
        if (extras != null) {
            this.extrasMap = extras;
        }
    }

    public String getContent() {
        return content;
    }

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }
}
