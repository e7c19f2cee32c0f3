/*
 * Reporter on top of BaseReporter whose only override supplies its tag through StringDecoder.
 */
package unnamed;

import android.content.Context;

public class AdSourceNameReporter extends BaseReporter {

    public AdSourceNameReporter(Context context) {
        super(context);
    }

    @Override
    public String getTag() {
        return StringDecoder.decode("");
    }
}
