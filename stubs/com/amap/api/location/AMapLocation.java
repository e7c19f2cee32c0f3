/*
 * Stand-in for the AMap location SDK (com.amap.api.location), a device-and-network service this host
 * does not have: a fix with the address fields the app reads. Filled by AMapLocationClient from the
 * "app.location" setting.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private int errorCode;
    private String province;
    private String city;
    private String district;
    private String street;
    private String aoiName;
    private String poiName;
    private String adCode;
    private String cityCode;

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getStreet() { return street; }
    public void setStreet(String street) { this.street = street; }
    public String getAoiName() { return aoiName; }
    public void setAoiName(String aoiName) { this.aoiName = aoiName; }
    public String getPoiName() { return poiName; }
    public void setPoiName(String poiName) { this.poiName = poiName; }
    public String getAdCode() { return adCode; }
    public String getCityCode() { return cityCode; }
    public String getRoad() { return street; }
    /**
     * Always null in this stub, whereas the SDK fills the street number from its own address
     * lookup.
     */
    public String getStreetNum() { return null; }
    public String getBuildingId() { return null; }

    /**
     * Joins the non-null province, city, district and street with no separators, unlike the SDK,
     * which returns the address string it received.
     */
    public String getAddress() {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{province, city, district, street}) {
            if (part != null) sb.append(part);
        }
        return sb.toString();
    }
}
