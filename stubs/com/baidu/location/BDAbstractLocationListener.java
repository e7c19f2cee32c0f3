/* Stand-in for the Baidu location SDK: the listener a client answers through. */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
