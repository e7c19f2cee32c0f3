/*
 * Handles the response to the report from reportNotification. Success and failure both only write
 * a debug log; nothing from the response is stored.
 */
package unnamed;

import com.taltavan.tomatoweather.push.RegIdBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RegIdSubscriber extends ApiSubscriber<RegIdBean> {
    @Override
    public void onError(int i, @Nullable String str) {
        Logger2.debug(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public void onNext(@NotNull RegIdBean regIdBean) {
        Logger2.debug(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
