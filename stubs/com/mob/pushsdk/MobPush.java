// Stand-in for the MobPush client (com.mob.pushsdk.MobPush). No push service can be reached here:
// the registration id is made once per install and kept in the app's preferences, and a message
// handed to deliver()/open() (by the start command's host or a test) reaches every registered receiver.
package com.mob.pushsdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.mob.MobSDK;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MobPush {
    private static final List<MobPushReceiver> receivers = new ArrayList<>();

    public static synchronized void addPushReceiver(MobPushReceiver receiver) {
        if (receiver != null && !receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public static synchronized void removePushReceiver(MobPushReceiver receiver) {
        receivers.remove(receiver);
    }

    public static void getRegistrationId(MobPushCallback<String> callback) {
        Context context = MobSDK.getContext();
        String id = null;
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences("mobpush_stub", Context.MODE_PRIVATE);
            id = prefs.getString("registration_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("registration_id", id).apply();
            }
        }
        if (callback != null) {
            callback.onCallback(id);
        }
    }

    /** A notification message arrives. */
    public static void deliver(Context context, MobPushNotifyMessage message) {
        for (MobPushReceiver receiver : snapshot()) {
            receiver.onNotifyMessageReceive(context, message);
        }
    }

    /** The user taps a delivered notification. */
    public static void open(Context context, MobPushNotifyMessage message) {
        for (MobPushReceiver receiver : snapshot()) {
            receiver.onNotifyMessageOpenedReceive(context, message);
        }
    }

    private static synchronized List<MobPushReceiver> snapshot() {
        return new ArrayList<>(receivers);
    }
}
