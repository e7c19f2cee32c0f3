/*
 * Supplies its endpoint as the URL that buildUrl builds from a decoded string constant.
 */
package unnamed;

import android.content.Context;

public final class RewardAdSource extends BaseBridgeView {
    public RewardAdSource(Context context) {
        super(context);
    }

    @Override
    public String getEndpoint() {
        return buildUrl(StringDecoder.decode(""));
    }
}
