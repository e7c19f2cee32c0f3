/*
 * Checks whether any of the device's network interfaces has one of two decoded names; EventTracker
 * uses the result to decide whether to send events.
 */
package unnamed;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class NetworkInterfaceChecker {

    // True when a network interface has either of the two expected names
    public static boolean hasMatchingInterface(){
        try {
            // Any failure while listing the interfaces is printed and treated as no match, so the
            // method returns false.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (intf.getName().equals(StringDecoder.decode(""))
                        || intf.getName().equals(StringDecoder.decode(""))) {
                    return true;
                }
            }
        } catch (Throwable e){
            e.printStackTrace();
        }

        return false;
    }
}
