package unnamed;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public final class CalendarKt {
    @NotNull
    public static final Calendar copy(@NotNull Calendar $this$copy) {
        NullChecks.checkParameterNotNull($this$copy, "$this$copy");
        Calendar instance = Calendar.getInstance();
        NullChecks.checkExpressionNotNull(instance, "it");
        instance.setTimeInMillis($this$copy.getTimeInMillis());
        NullChecks.checkExpressionNotNull(instance, "Calendar.getInstance().a\u2026= this.timeInMillis\n    }");
        return instance;
    }
}
