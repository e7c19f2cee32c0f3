/* Stand-in for the Baidu location SDK: the client's options (kept; the stand-in has one mode). */
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    public int timeOut;
    public String coorType;
    private boolean needAddress;
    private boolean needDescribe;
    private boolean needPoiList;
    private LocationMode mode = LocationMode.Hight_Accuracy;

    public void setIsNeedAddress(boolean need) { needAddress = need; }
    public void setIsNeedLocationDescribe(boolean need) { needDescribe = need; }
    public void setIsNeedLocationPoiList(boolean need) { needPoiList = need; }
    public void setLocationMode(LocationMode mode) { this.mode = mode; }
}
