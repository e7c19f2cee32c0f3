/*
 * Holds either a value or an error. Each constructor fills one field and sets the other to null,
 * and equals and hashCode both look at both fields.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class Result<V> {
    @Nullable public final V value;
    @Nullable public final Throwable error;

    public Result(V value) {
        this.value = value;
        this.error = null;
    }

    public Result(Throwable error) {
        this.error = error;
        this.value = null;
    }

    @Nullable
    public Throwable getError() {
        return error;
    }

    @Nullable
    public V getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Result)) return false;

        Result<?> rwb = (Result<?>) o;
        // A null value on this side never matches here, so two results with a null value and a
        // null error are equal only when identical. Errors compare by their toString text, not by
        // identity.
        if (getValue() != null && getValue().equals(rwb.getValue())) {
            return true;
        } else if (getError() != null && rwb.getError() != null) {
            return getError().toString().equals(rwb.getError().toString());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{getValue(), getError()});
    }
}
