/*
 * Observer for the version registration call in TimeSyncManager; it leaves errors to the base
 * class and only null-checks each emitted string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimeStringObserver extends ResultObserver<String> {

    @Override
    public void onError(int code, @Nullable String msg) {
        super.onError(code, msg);
    }

    @Override
    public void onNext(@NotNull String t) {
        Checks.checkParameterNotNull(t, StringDecoder.decode("") );
    }
}
