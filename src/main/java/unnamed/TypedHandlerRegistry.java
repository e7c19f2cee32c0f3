/*
 * Registry of ResourceDecoder entries grouped under string keys, where the keys list sets the
 * order in which groups are searched. register appends to a key's group, creating the group and
 * appending the key on first use. reorderKeys changes the search order, and both getters walk the
 * keys in that order, collecting entries whose input and output classes match. Every method
 * synchronizes on the registry.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TypedHandlerRegistry {
    /**
     * Search order. After reorderKeys it may hold keys that have no entries, and lookups skip
     * those keys.
     */
    public final List<String> keys = new ArrayList<>();
    public final Map<String, List<Entry<?, ?>>> entriesByKey = new HashMap<>();

    public synchronized <T, R> void register(@NonNull String key, @NonNull ResourceDecoder<T, R> transcoder,
                                             @NonNull Class<T> inputClass, @NonNull Class<R> outputClass) {
        getOrCreateEntries(key).add(new Entry<>(inputClass, outputClass, transcoder));
    }

    public synchronized void reorderKeys(@NonNull List<String> key) {
        // Keys named in the argument go first, in the given order, followed by earlier keys that
        // were not named, in their old relative order. For keys [a, b, c] and argument [c, x], the
        // result is [c, x, a, b].
        List<String> previousKeys = new ArrayList<>(keys);
        keys.clear();
        for (String currentKey : key) {
            keys.add(currentKey);
        }
        for (String previousKey : previousKeys) {
            if (!key.contains(previousKey)) {
                keys.add(previousKey);
            }
        }
    }

    @NonNull
    public synchronized <T, R> List<ResourceDecoder<T, R>> getTranscoders(@NonNull Class<T> dataClass,
                                                                            @NonNull Class<R> decodedClass) {
        List<ResourceDecoder<T, R>> result = new ArrayList<>();
        for (String key : keys) {
            List<Entry<?, ?>> entries = entriesByKey.get(key);
            if (entries == null) {
                continue;
            }
            for (Entry<?, ?> entry : entries) {
                // Results follow key order, then registration order within each key.
                if (entry.matches(dataClass, decodedClass)) {
                    @SuppressWarnings("unchecked")
                    ResourceDecoder<T, R> transcoder =
                            ((Entry<T, R>) entry).transcoder;
                    result.add(transcoder);
                }
            }
        }
        return result;
    }

    @NonNull
    public synchronized <T, R> List<Class<R>> getOutputClasses(@NonNull Class<T> dataClass,
                                                                 @NonNull Class<R> decodedClass) {
        List<Class<R>> result = new ArrayList<>();
        for (String key : keys) {
            List<Entry<?, ?>> entries = entriesByKey.get(key);
            if (entries == null) {
                continue;
            }
            for (Entry<?, ?> entry : entries) {
                if (entry.matches(dataClass, decodedClass)) {
                    @SuppressWarnings("unchecked")
                    Class<R> entryOutputClass = (Class<R>) entry.outputClass;
                    // Unlike getTranscoders, this removes duplicate output classes, keeping each
                    // at its first position.
                    if (!result.contains(entryOutputClass)) {
                        result.add(entryOutputClass);
                    }
                }
            }
        }
        return result;
    }

    @NonNull
    public final synchronized List<Entry<?, ?>> getOrCreateEntries(@NonNull String key) {
        // Also called from register while its lock is held; the intrinsic lock is reentrant, so
        // nesting does not block.
        if (!keys.contains(key)) {
            keys.add(key);
        }
        List<Entry<?, ?>> entries = entriesByKey.get(key);
        if (entries == null) {
            entries = new ArrayList<>();
            entriesByKey.put(key, entries);
        }
        return entries;
    }

    public static class Entry<T, R> {
        public final Class<T> inputClass;
        public final Class<R> outputClass;
        public final ResourceDecoder<T, R> transcoder;

        public Entry(@NonNull Class<T> inputClass, @NonNull Class<R> outputClass,
                     ResourceDecoder<T, R> transcoder) {
            this.inputClass = inputClass;
            this.outputClass = outputClass;
            this.transcoder = transcoder;
        }

        /**
         * Matches when the entry accepts a supertype of the requested data class and produces a
         * subtype of the requested output. An entry (Object, String) matches a request (Integer,
         * CharSequence) but not a request (Integer, Number).
         */
        public boolean matches(@NonNull Class<?> otherInputClass, @NonNull Class<?> otherOutputClass) {
            return this.inputClass.isAssignableFrom(otherInputClass)
                    && otherOutputClass.isAssignableFrom(this.outputClass);
        }
    }
}
