/*
 * Turns the current network type from NetworkUtils into a label by switching on the enum ordinal
 * and passing the chosen string through StringDecoder.decode.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

public class NetworkTypeHelper {

    public static String getNetworkTypeName(Context ctx) {
        int ordinal;
        try {
            NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
            ordinal = networkType.ordinal();
        } catch (Exception e) {
            return StringDecoder.decode("");
        }
        String result;
        switch (ordinal) {
            case 0:
                result = "";
                break;
            case 1:
                return StringDecoder.decode("");
            case 3:
                result = "";
                break;
            case 4:
                result = "";
                break;
            case 5:
                result = "";
                break;
            // Ordinal 2 and ordinals above 5 share this branch.
            default:
                result = "";
                break;
        }
        return StringDecoder.decode(result);
    }
}
