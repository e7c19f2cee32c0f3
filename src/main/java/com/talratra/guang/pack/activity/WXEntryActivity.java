package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.DeviceModel;
import unnamed.ServiceLocator;
import unnamed.WeChatManager;

/**
 * The screen WeChat answers a login or a payment to: hands the answer to {@link WeChatManager}
 * for the side that asked ({@link #tempFrom}), then closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /** The side that sent the last login request (set by WeChatManager.requestAd). */
    public static int tempFrom;

    public IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, ServiceLocator.get(DeviceModel.class).getAppId(), false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        ServiceLocator.get(WeChatManager.class).onWechatResponse(tempFrom, resp);
        finish();
    }
}
