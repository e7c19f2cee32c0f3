/* Stand-in for the AMap location SDK: the listener a client answers through. */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
