/*
 * Stand-in for the Baidu location SDK's client. This host has no positioning, so the position comes from
 * the setting "app.location" (system property), "lat,lon[,province,city,district[,street]]", which the start
 * command and tests set. start() answers once on the main thread: type 167 without a location permission,
 * 62 without the setting, else 161 with the fix and its address fields.
 */
package com.baidu.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class LocationClient {
    private final Context context;
    private BDAbstractLocationListener listener;
    private boolean started;

    public LocationClient(Context context) throws Exception {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        this.listener = listener;
    }

    public void start() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            BDAbstractLocationListener l = listener;
            if (started && l != null) {
                started = false;
                l.onReceiveLocation(locate());
            }
        });
    }

    public void stop() {
        started = false;
    }

    private BDLocation locate() {
        BDLocation location = new BDLocation();
        boolean permitted = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        String setting = System.getProperty("app.location");
        if (!permitted) {
            location.setLocType(BDLocation.TypeServerError);
            return location;
        }
        if (setting == null || setting.trim().isEmpty()) {
            return location;
        }
        String[] parts = setting.split(",", -1);
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            return location;
        }
        location.setLocType(BDLocation.TypeNetWorkLocation);
        location.setAddress(part(parts, 2), part(parts, 3), part(parts, 4), part(parts, 5));
        return location;
    }

    private static String part(String[] parts, int index) {
        return parts.length > index && !parts[index].trim().isEmpty() ? parts[index].trim() : null;
    }
}
