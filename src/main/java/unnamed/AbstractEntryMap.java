/*
 * Abstract Map base for Kotlin interop; the static toStringOf formats an entry by calling the
 * given map's own entryToString on it.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.1")
public abstract class AbstractEntryMap<K, V> implements Map<K, V>, KMappedMarker {

    public static final String toStringOf(AbstractEntryMap map, Map.Entry entry) {
        return map.entryToString(entry);
    }

    public final String entryToString(Map.Entry<? extends K, ? extends V> entry) {
        throw null;
    }
}
