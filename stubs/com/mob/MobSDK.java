// Stand-in for the MobSDK core (com.mob:MobSDK), which is not served by Maven Central:
// init() only remembers the application context for the MobPush stand-in.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
