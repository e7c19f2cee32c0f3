/*
 * Callback receiving a long value and a non-null string together.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface LongStringCallback {
    void onResult(long l, @NonNull String str);
}
