/*
 * Decides, with a Context available, whether a payload string matches.
 */
package unnamed;

import android.content.Context;

public interface PayloadMatcher {
    boolean matches(Context context, String payload);
}
