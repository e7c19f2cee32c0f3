package unnamed;

import java.util.List;

/** The two sides a WeChat login can come from (tempFrom 1, and every other), each with its handler. */
public class ResponseHandlerRegistry {
    public final ResponseHandlerFactory.Handler primary;
    public final ResponseHandlerFactory.Handler secondary;

    public ResponseHandlerRegistry(List<LoginCallback> primaryCallbacks, List<LoginCallback> secondaryCallbacks,
                                   ResponseHandlerFactory factory) {
        primary = factory.create(2, primaryCallbacks);
        secondary = factory.create(1, secondaryCallbacks);
    }

    public ResponseHandlerFactory.Handler get(int tempFrom) {
        return WeChatManager.swapTempFrom(tempFrom) == 1 ? secondary : primary;
    }
}
