package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/**
 * Told when the SDK's user info has been loaded, or could not be.
 */
public interface UserListener {

    void onSuccess(UserInfo userInfo);

    void onFail(String message);
}
