/*
 * Remembers across app starts which ad position ids and position type numbers have been recorded,
 * as two string sets under two keys of one MMKV store. Each query reads its set afresh, and each
 * record reads, adds and writes the set back.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.HashSet;
import java.util.Set;

/** Which ad positions and position types this install has asked the config for before (kept across starts). */
public class AdPositionStats {
    private static final String STORE = StringDecoder.decode("");
    private static final String POSITIONS = StringDecoder.decode("") + "positions";
    private static final String TYPES = StringDecoder.decode("") + "types";

    /**
     * Returns a copy, so adding to it leaves the set the store handed back unchanged; a missing
     * key yields an empty set.
     */
    private static Set<String> read(String key) {
        return new HashSet<>(MmkvManager.getMmkv(STORE).getStringSet(key, new HashSet<>()));
    }

    private static void add(String key, String value) {
        MMKV mmkv = MmkvManager.getMmkv(STORE);
        Set<String> set = read(key);
        // Writes only when the value is new, so recording a duplicate costs no store write.
        if (set.add(value)) {
            mmkv.putStringSet(key, set);
        }
    }

    public static boolean isPositionTypeTracked(int positionType) {
        // Types are kept as decimal strings, so type 3 is stored and looked up as "3".
        return read(TYPES).contains(String.valueOf(positionType));
    }

    public static void recordPositionType(int positionType) {
        add(TYPES, String.valueOf(positionType));
    }

    public static void recordType(int positionType) {
        recordPositionType(positionType);
    }

    public static boolean isPositionRecorded(String position) {
        return position != null && read(POSITIONS).contains(position);
    }

    public static void addPosition(String position) {
        if (position != null) {
            add(POSITIONS, position);
        }
    }
}
