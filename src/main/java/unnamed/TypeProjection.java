/*
 * Value pair of a variance and a type, compared field by field through Intrinsics.areEqual.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.reflect.KVariance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceKotlin(version = "1.1")
public final class TypeProjection {
    @Nullable
    public KVariance variance;
    @Nullable
    public Converter2 type;

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof TypeProjection)) return false;

        TypeProjection pjp = (TypeProjection) o;

        return Intrinsics.areEqual(variance, pjp.variance) && Intrinsics.areEqual(type, pjp.type);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the variance hash plus the type hash, with null fields counting as
        // 0; for example, a null variance and a type hashing to 7 give 7.
        int var = variance != null ? variance.hashCode() : 0;
        int result = var * 31;
        result += type != null ? type.hashCode() : 0;
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "KTypeProjection(variance=" + variance + ", type=" + type + ')';
    }
}
