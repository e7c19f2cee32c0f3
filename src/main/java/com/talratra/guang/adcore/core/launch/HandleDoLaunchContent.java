/*
 * Forwards launch requests, a context plus JSON string, to one static handler.
 */
package com.talratra.guang.adcore.core.launch;

import android.content.Context;

import unnamed.BaseJsonBridge;
import unnamed.ContentLaunchHandler;

public class HandleDoLaunchContent {

    /**
     * Public and non-final, so reassigning it redirects every later launch call.
     */
    public static BaseJsonBridge launchHandler = new ContentLaunchHandler();

    public static boolean launch(Context context, String json) {
        return launchHandler.handleLaunch(context, json);
    }
}
