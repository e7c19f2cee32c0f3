/*
 * Caches each operator's advertisement list. saveAdvers writes a versioned OperatorAdvers through
 * OperatorStore and stores its version in AppPreferences, both under the key from buildCachePath.
 * loadOperations reads the entry back, and it removes that preference key when the entry is
 * missing or has no version. filterByCategory narrows a loaded list to one category.
 */
package unnamed;

import com.taltavan.tomatoweather.operator.OperatorData;
import com.taltavan.tomatoweather.operator.model.OperatorAdver;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OperatorAdverCache {

    /**
     * Shared instance, and saveAdvers routes its store and preference writes through it.
     */
    public static final OperatorAdverCache INSTANCE = new OperatorAdverCache();

    @Nullable
    public final List<OperatorAdver> loadOperations(@Nullable String operator) {
        // A null or empty operator returns null without reading storage.
        if (operator == null || operator.length() == 0) {
            return null;
        }
        OperatorData.OperatorAdvers advers = (OperatorData.OperatorAdvers) OperatorStore.loadAdvers(buildCachePath(operator));
        if (advers != null) {
            CharSequence version = advers.getVersion();
            // a stored entry without a version is dropped
            if (version == null || version.length() == 0) {
                AppPreferences.INSTANCE.remove(buildCachePath(operator));
            }
        } else {
            // When nothing is stored for this operator, the preference key is removed as well.
            AppPreferences.INSTANCE.remove(buildCachePath(operator));
        }
        // An unversioned entry still returns its operations; only its preference key was removed
        // above.
        return advers != null ? advers.getOperations() : null;
    }

    public final boolean saveAdvers(@NotNull String operator, @Nullable OperatorData.OperatorAdvers data) {
        boolean saved = false;
        if (data != null) {
            Boolean result = null;
            try {
                CharSequence version = data.getVersion();
                // A payload without a version is refused before anything is written.
                if (version == null || version.length() == 0) {
                    return false;
                }
                OperatorAdverCache cache = INSTANCE;
                OperatorStore.writeAdvers(cache.buildCachePath(operator), data);
                String newVersion = data.getVersion();
                // This throw, like any failure in the write, lands in the catch below, so result
                // stays null and the method returns false.
                if (newVersion == null) {
                    throw new NullPointerException();
                }
                cache.saveVersion(operator, newVersion);
                result = Boolean.TRUE;
            } catch (Throwable e) {
                if (AppConfig.INSTANCE.isLoggable()) {
                    e.printStackTrace();
                }
            }
            if (result != null) {
                saved = result;
            }
        }
        return saved;
    }

    @Nullable
    public final List<OperatorAdver> filterByCategory(@Nullable List<OperatorAdver> list, @Nullable String category) {
        List<OperatorAdver> result = null;
        // Gives null, never an empty list, for a null or empty list, a null or empty category, or
        // no match. For example, categories [a, b, a] filtered by "a" give the two a entries, and
        // filtered by "c" give null.
        if (list != null && !list.isEmpty() && category != null && category.length() != 0) {
            List<OperatorAdver> filtered = new ArrayList<>();
            for (OperatorAdver adv : list) {
                if (Checks.areEqual(adv.getCategory(), category)) {
                    filtered.add(adv);
                }
            }
            if (!filtered.isEmpty()) {
                result = filtered;
            }
        }
        return result;
    }

    public final void saveVersion(String operator, String version) {
        AppPreferences.INSTANCE.putString(buildCachePath(operator), version);
    }

    public final String buildCachePath(String operator) {
        // The operator sits between two decoded fragments, so each operator gets its own key.
        return StringDecoder.decode("") + operator + StringDecoder.decode("");
    }
}
