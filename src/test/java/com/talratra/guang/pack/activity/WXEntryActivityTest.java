/*
 * Sends WXEntryActivity a login response built and delivered the way WeChat's SDK delivers it, and
 * checks that WeChatManager answers exactly one waiting side. A collector goes on
 * secondaryCallbacks, a failing callback goes on primaryCallbacks, and tempFrom is set to 1. The
 * SendAuth response then goes out through MMessageActV2, and the activity is built from the intent
 * that Robolectric recorded.
 */
package com.talratra.guang.pack.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiResponse;
import unnamed.DataTestApp;
import unnamed.ServiceLocator;
import unnamed.WeChatManager;

/** WeChat's answer to a login reaches the side that asked, through WXEntryActivity and WeChatManager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataTestApp.class)
public class WXEntryActivityTest {

    @Test
    public void aRefusedLoginAnswersTheWaitingCallbackOnce() {
        Application app = RuntimeEnvironment.getApplication();
        List<ApiResponse> answers = new ArrayList<>();
        WeChatManager manager = ServiceLocator.get(WeChatManager.class);
        // The later isEmpty check requires the manager to remove callbacks once they have been
        // answered.
        manager.secondaryCallbacks.add(answers::add);
        // Any answer on the primary side fails the test, so the response must reach one side only.
        manager.primaryCallbacks.add(r -> { throw new AssertionError("the other side was answered"); });
        // With tempFrom at 1, the secondary side is the one expected to be answered.
        WXEntryActivity.tempFrom = 1;

        // WeChat's answer, sent as WeChat sends it
        SendAuth.Resp resp = new SendAuth.Resp();
        // Code -4 with errStr "denied" must arrive in the answer as statusCode -1 with message
        // "denied".
        resp.errCode = -4;
        resp.errStr = "denied";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // Robolectric records the intent that MMessageActV2 starts instead of launching it. The
        // token is also put under wx_token_key before the activity is built from that intent.
        Intent fromWeChat = shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", args.token);

        // Only create() is run, so the response must be handled and the activity finished within
        // onCreate.
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat).create().get();

        assertEquals(1, answers.size());
        assertEquals(-1, answers.get(0).statusCode);
        assertEquals("denied", answers.get(0).message);
        assertTrue(manager.secondaryCallbacks.isEmpty());
        assertTrue(activity.isFinishing());
    }
}
