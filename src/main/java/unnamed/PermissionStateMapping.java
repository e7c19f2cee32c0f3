/*
 * Maps each PermissionType ordinal to the case number a switch uses: PART_DENIED to 1, DENIED to 2
 * and GRANTED to 3. Any other constant keeps 0, which matches no case.
 */
package unnamed;

import com.taltavan.tomatoweather.entry.permission.PermissionType;

public final class PermissionStateMapping {
    // Switch index table for PermissionType
    public static final int[] $SwitchMap$com$taltavan$tomatoweather$entry$permission$PermissionType = new int[PermissionType.values().length];

    static {
        $SwitchMap$com$taltavan$tomatoweather$entry$permission$PermissionType[PermissionType.PART_DENIED.ordinal()] = 1;
        $SwitchMap$com$taltavan$tomatoweather$entry$permission$PermissionType[PermissionType.DENIED.ordinal()] = 2;
        $SwitchMap$com$taltavan$tomatoweather$entry$permission$PermissionType[PermissionType.GRANTED.ordinal()] = 3;
    }
}
