package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/**
 * Hands app events to the app's event bus ({@link EventBus}).
 */
public final class EventDispatcher {

    public static final EventDispatcher INSTANCE = new EventDispatcher();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.post(event);
    }

    /** Posts the SDK's current user after it has changed. */
    public void notifyUserChanged() {
        AccountService service = ServiceLocator.get(AccountService.class);
        UserInfo user = service == null ? null : service.getUserInfo();
        if (user != null) {
            post(user);
        }
    }
}
