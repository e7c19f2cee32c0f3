/*
 * Handles WeChat payment and login through the Open SDK. onAdLoaded checks the app and its
 * supported API level, stores the caller's listener in payCallback and sends a PayReq.
 * onWechatResponse later settles a payment response (type 5) against that stored listener and
 * clears it. Other responses go to the handler that responseHandlers returns for tempFrom.
 * requestAd queues a login callback in one of two lists. It then reports stored user data, reports
 * a failure session when the app is missing, or sends an auth request. onAdEvent turns a null
 * session into a failure session before dispatching.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.pack.activity.WXEntryActivity;
import com.talratra.guang.pack.bean.AppWXPayBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 微信登录与支付
 */
public class WeChatManager extends BaseAppDelegate implements AdEventListener4 {

    /** 登录回调 */
    public final List<LoginCallback> primaryCallbacks = new ArrayList<>(), secondaryCallbacks = new ArrayList<>();
    /**
     * Built over the same two callback lists that requestAd appends to.
     */
    public final ResponseHandlerRegistry responseHandlers;

    /** 支付回调 */
    public AdLoadListener2 payCallback;


    public WeChatManager() {
        ResponseHandlerFactory factory = new ResponseHandlerFactory();
        responseHandlers = new ResponseHandlerRegistry(primaryCallbacks, secondaryCallbacks, factory);
    }

    /**
     * 微信支付
     */
    @Override
    public void onAdLoaded(Context context, String msg, AdLoadListener2 adLoadListener) {
        // Parsing comes before the install check, so malformed JSON throws from fastjson even when
        // the app is missing.
        AppWXPayBean wxPayBean = JSON.parseObject(msg, AppWXPayBean.class);
        /** 检测应用是否安装 */
        if (!FileUtils.isAppInstalled(context, StringDecoder.decode(""))) {
            adLoadListener.onError(2, StringDecoder.decode(""));
            return;
        }
        final IWXAPI wxapi = WXAPIFactory.createWXAPI(context, wxPayBean.appid, false);
        int wxSdkVersion = wxapi.getWXAppSupportAPI();
        // Only supported API levels at or above this threshold continue; lower levels report error
        // code 2, the same code as a missing app.
        if (wxSdkVersion >= 570425345) {
            // Stored before sending so onWechatResponse can find it; a second payment started
            // before a response replaces the pending listener.
            payCallback = adLoadListener;
            final PayReq req = new PayReq();
            req.appId = wxPayBean.appid;
            req.partnerId = wxPayBean.partnerId;
            req.prepayId = wxPayBean.prepayId;
            req.packageValue = wxPayBean.replacePackage;
            req.nonceStr = wxPayBean.nonceStr;
            req.timeStamp = wxPayBean.timestamp;
            req.sign = wxPayBean.sign;
            /** 发送支付请求 */
            if (!wxapi.sendReq(req)) {
                // When the request cannot be sent, the listener gets code 3 and is cleared, so a
                // stray later response cannot call it again.
                payCallback.onError(3, StringDecoder.decode(""));
                payCallback = null;
            }
        } else {
            /** 微信版本过低 */
            adLoadListener.onError(2, StringDecoder.decode(""));
        }
    }



    /**
     * 使用已有用户信息回调登录结果
     */
    public final void bindWeChatAccount(int tempFrom, UserInfo userInfo) {
        // Builds a success-style session with length 0, whereas failure sessions use -1. Sex,
        // avatar URL and name go into the detail; the access token, union id and open id go into
        // name, label and remark.
        ConfigRecord session = new ConfigRecord();
        session.setLength(0);
        ConfigRecord.Detail detail = new ConfigRecord.Detail();
        detail.setCount(userInfo.getSex());
        detail.setSource(userInfo.getHeadImgUrl());
        detail.setKey(userInfo.getWeixinName());
        session.addDetail(detail);
        session.setName(userInfo.getAccessToken());
        session.setLabel(userInfo.getWeixinUnionId());
        session.setRemark(userInfo.getWeixinOpenId());
        session.setEnabled(true);
        AdLogger2.log(null, StringDecoder.decode(""));
        // Routed through onAdEvent so stored-user logins reach the same handler as fresh ones.
        onAdEvent(tempFrom, session);
    }

    /**
     * tempFrom 为 1 时返回 1，否则返回 2
     */
    public static int swapTempFrom(int tempFrom) {
        return tempFrom == 1 ? 1 : 2;
    }


    /**
     * 处理微信回调
     */
    @Override
    public void onWechatResponse(int tempFrom, BaseResp resp) {
        /** 支付回调 */
        if (resp.getType() == 5 && payCallback != null) {
            int result;
            String msg = StringDecoder.decode("");
            // errCode maps to result codes: 0 gives 0 (success), -1 gives 2, -2 gives 1, and any
            // other value gives 3. For example, errCode -2 ends in onError(1, msg).
            switch (resp.errCode) {
                case 0 :
                    result = 0;
                    break;
                case -1 :
                    result = 2;
                    msg = StringDecoder.decode("");
                    break;
                case -2 :
                    result = 1;
                    msg = StringDecoder.decode("");
                    break;
                default :
                    result = 3;
                    String errStr = resp.errStr;
                    // The SDK's own error text is used only when it is neither null nor empty.
                    msg = ((errStr == null) || ("".equals(errStr))) ? StringDecoder.decode("") : resp.errStr;
                    break;
            }
            if (result == 0) {
                payCallback.onSuccess();
            } else {
                payCallback.onError(result, msg);
            }
            // Cleared after every payment response, so each pending payment is reported once.
            payCallback = null;
            return;
        }
        // Non-payment responses reach this line, and so do payment responses that arrive with no
        // pending listener.
        responseHandlers.get(tempFrom).onResp(resp);
    }

    /**
     * 接收微信登录之后的回调
     */
    @Override
    public void onAdEvent(int tempFrom, ConfigRecord session) {
        if (session == null) {
            session = new ConfigRecord();
            // Length -1 marks the failure session that handlers receive in place of null.
            session.setLength(-1);
            session.setPath(StringDecoder.decode(""));
        }
        responseHandlers.get(tempFrom).onEvent(session);
    }

    /**
     * 微信登录
     */
    @Override
    public void requestAd(Context content, int tempFrom, LoginCallback callback) {
        // Only tempFrom 1 uses the secondary list; every other value, such as 0 or 2, goes to the
        // primary list.
        if (tempFrom == 1) secondaryCallbacks.add(callback);
        else primaryCallbacks.add(callback);
        /** 已登录且有用户信息时直接回调 */
        UserManager service = ServiceLocator.get(UserManager.class);
        // Stops here only when the account is bound and user info exists; a bound account with
        // null info still goes on to a fresh auth request.
        if (service.isBindWeixin()) {
            UserInfo user = service.getUserInfo();
            if (user != null) {
                bindWeChatAccount(tempFrom, user);
                return;
            }
        }
        /** 检测应用是否安装 */
        if (!FileUtils.isAppInstalled(content, StringDecoder.decode(""))) {
            // A missing app is reported as a failure session through onAdEvent, just like a null
            // session.
            ConfigRecord session = new ConfigRecord();
            session.setLength(-1);
            session.setPath(StringDecoder.decode(""));
            AdLogger2.log(null, session.getPath());
            onAdEvent(tempFrom, session);
            return;
        }
        /** 请求微信登录 */
        IWXAPI api = WXAPIFactory.createWXAPI(content, ServiceLocator.get(DeviceModel.class).getAppId(), true);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = StringDecoder.decode("");
        req.state = StringDecoder.decode("");
        api.sendReq(req);
        // Stored in a static field shared with WXEntryActivity after the request is sent; a later
        // login request overwrites it.
        WXEntryActivity.tempFrom = tempFrom;
    }

}
