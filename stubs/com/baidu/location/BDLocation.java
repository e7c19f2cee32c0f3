/*
 * Stand-in for the Baidu location SDK (com.baidu.location), a device-and-network service this host does
 * not have: a fix with the address fields the app reads, filled by LocationClient from "app.location".
 */
package com.baidu.location;

public class BDLocation {
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;
    public static final int TypeCriteriaException = 62;

    private int locType = TypeCriteriaException;
    private double latitude;
    private double longitude;
    private String province;
    private String city;
    private String district;
    private String street;

    public int getLocType() { return locType; }
    public void setLocType(int locType) { this.locType = locType; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getStreet() { return street; }

    public void setAddress(String province, String city, String district, String street) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
    }

    /**
     * Joins the non-null province, city, district and street with no separators, unlike the SDK,
     * which returns the address string it received.
     */
    public String getAddrStr() {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{province, city, district, street}) {
            if (part != null) sb.append(part);
        }
        return sb.toString();
    }

    public String getLocationDescribe() { return street; }
    /**
     * This getter and those below always give null in this stub, whereas the SDK fills them from
     * its location answer.
     */
    public PoiRegion getPoiRegion() { return null; }
    public String getCityCode() { return null; }
    public String getCountryCode() { return null; }
    public String getAdCode() { return null; }
    public String getBuildingName() { return null; }
    public String getIndoorLocationSurpportBuidlingName() { return null; }
    public String getRoadLocString() { return null; }
}
