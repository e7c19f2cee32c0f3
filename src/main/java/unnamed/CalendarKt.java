/*
 * Makes a new Calendar that holds the same instant as an existing one, so the copy can be changed
 * without touching the source.
 */
package unnamed;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public final class CalendarKt {
    @NotNull
    public static final Calendar copy(@NotNull Calendar $this$copy) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$copy, "$this$copy");
        Calendar instance = Calendar.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "it");
        // Only the millisecond instant is carried over; time zone and locale come from
        // Calendar.getInstance, so field values can differ from the source's if it used another
        // zone.
        instance.setTimeInMillis($this$copy.getTimeInMillis());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "Calendar.getInstance().a\u2026= this.timeInMillis\n    }");
        return instance;
    }
}
