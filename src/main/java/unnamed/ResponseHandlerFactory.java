package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.talratra.guang.base.beans.UserInfo;

import java.util.ArrayList;
import java.util.List;

/** Makes the handlers that answer a side's WeChat login callbacks ({@link WeChatManager}). */
public class ResponseHandlerFactory {

    public Handler create(int tempFrom, List<LoginCallback> callbacks) {
        return new Handler(tempFrom, callbacks);
    }

    /** One side's handler: turns WeChat's answer into the login result and hands it to the waiting callbacks. */
    public static class Handler {
        public final int tempFrom;
        public final List<LoginCallback> callbacks;

        public Handler(int tempFrom, List<LoginCallback> callbacks) {
            this.tempFrom = tempFrom;
            this.callbacks = callbacks;
        }

        /** WeChat's answer to the login: a granted code goes to the SDK's server, which answers with the user. */
        public void onResp(BaseResp resp) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
                SendAuth.Resp auth = (SendAuth.Resp) resp;
                ConfigRecord session = new ConfigRecord();
                ConfigRecord.Detail detail = new ConfigRecord.Detail();
                detail.setKey(auth.code);
                detail.setSource(auth.state);
                session.addDetail(detail);
                ServiceLocator.get(UserManager.class).fetchUserInfo(session,
                        (UserInfo user) -> ServiceLocator.get(WeChatManager.class).bindWeChatAccount(tempFrom, user),
                        error -> onEvent(failed(error.getMessage())));
                return;
            }
            onEvent(failed(resp.errStr));
        }

        /** The login's result: every waiting callback gets it once. */
        public void onEvent(ConfigRecord session) {
            ApiResponse response = new ApiResponse();
            response.statusCode = session.getLength();
            response.message = session.getPath();
            response.token = session.name;
            response.userId = session.getRemark();
            List<LoginCallback> waiting = new ArrayList<>(callbacks);
            callbacks.clear();
            for (LoginCallback callback : waiting) {
                callback.onResult(response);
            }
        }

        private static ConfigRecord failed(String reason) {
            ConfigRecord session = new ConfigRecord();
            session.setLength(-1);
            session.setPath(reason);
            return session;
        }
    }
}
