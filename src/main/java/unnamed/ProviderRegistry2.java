/*
 * Keeps encoders keyed by class and returns, for a requested class, the first registered encoder
 * whose class is that class or one of its supertypes.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：Provider注册中心
 */
public class ProviderRegistry2 {

  public final List<Entry<?>> entries = new ArrayList<>();

  public synchronized <Z> void register(@NonNull Class<Z> dataClass, @NonNull ResourceEncoder<Z> encoder) {
    entries.add(new Entry<>(dataClass,encoder));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public synchronized <Z> ResourceEncoder<Z> find(@NonNull Class<Z> clazz) {
    for (int i = 0, size = entries.size(); i < size; i++) {
      Entry<?> entry = entries.get(i);
      // Registration order decides ties: after registering Object and then String,
      // find(String.class) returns the Object encoder, because it matches first.
      if (entry.matches(clazz)) {
        return (ResourceEncoder<Z>) entry.provider;
      }
    }
    // Null means no registered type is assignable from clazz.
    return null;
  }

  public static final class Entry<T> {
    public final Class<T> type;
    public final ResourceEncoder<T> provider;

    public Entry(@NonNull Class<T> type, @NonNull ResourceEncoder<T> provider) {
      this.type = type;
      this.provider = provider;
    }


    public boolean matches(@NonNull Class<?> dataClass) {
      return type.isAssignableFrom(dataClass);
    }

  }

}
