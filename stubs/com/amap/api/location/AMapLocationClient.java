/*
 * Stand-in for the AMap location SDK's client. This host has no GPS, cell or Wi-Fi positioning, so the
 * position comes from the setting "app.location" (system property), "lat,lon[,province,city,district[,street]]",
 * which the start command and tests set. startLocation() answers once on the main thread:
 * error 12 without a location permission, 13 without the setting, else the fix and its address fields.
 */
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Context context;
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            AMapLocationListener l = listener;
            if (started && l != null) {
                started = false;
                l.onLocationChanged(locate());
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    private AMapLocation locate() {
        AMapLocation location = new AMapLocation("lbs");
        boolean permitted = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        String setting = System.getProperty("app.location");
        if (!permitted) {
            location.setErrorCode(12);
        } else if (setting == null || setting.trim().isEmpty()) {
            location.setErrorCode(13);
        } else {
            String[] parts = setting.split(",", -1);
            try {
                location.setLatitude(Double.parseDouble(parts[0].trim()));
                location.setLongitude(Double.parseDouble(parts[1].trim()));
            } catch (RuntimeException e) {
                location.setErrorCode(13);
                return location;
            }
            location.setProvince(part(parts, 2));
            location.setCity(part(parts, 3));
            location.setDistrict(part(parts, 4));
            location.setStreet(part(parts, 5));
        }
        return location;
    }

    private static String part(String[] parts, int index) {
        return parts.length > index && !parts[index].trim().isEmpty() ? parts[index].trim() : null;
    }
}
