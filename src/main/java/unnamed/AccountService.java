package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/**
 * The SDK's user account service, served by {@link ServiceLocator}.
 */
public interface AccountService {

    UserInfo getUserInfo();

    void fetchUserInfo(RequestCallbacks.SuccessCallback<UserInfo> successCallback, RequestCallbacks.ErrorCallback errorCallback);

    void refreshSession(long serverTime);

    /** The time of the last sign-in (the server's), else of the account's creation. */
    long getLastTime();
}
