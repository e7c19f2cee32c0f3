// Stand-in for Xiaomi MiPush's message (com.xiaomi.mipush.sdk.MiPushMessage): a serializable
// message whose extra map carries the payload.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MiPushMessage implements Serializable {
    private final Map<String, String> extra = new HashMap<>();

    public Map<String, String> getExtra() {
        return extra;
    }
}
