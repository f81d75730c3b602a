/*
 * Wraps an AMap location client set to report a single fix. The constructor configures the client
 * and registers this object as its listener. startLocation() asks for the fix, onLocationChanged()
 * passes the outcome to the LocationResult, and onDestroy() releases the client, after which the
 * other calls do nothing.
 */
package com.caltavel.uhouse.util;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * One position fix through the AMap location client, reported to a LocationResult.
 */
public class LocationUtil implements AMapLocationListener {

    private final LocationResult result;
    private AMapLocationClient client;

    public LocationUtil(Context context, LocationResult result) {
        this.result = result;
        // The application context keeps the client from holding on to a screen.
        client = new AMapLocationClient(context.getApplicationContext());
        // Once mode makes the client stop after the first fix.
        client.setLocationOption(new AMapLocationClientOption().setOnceLocation(true));
        client.setLocationListener(this);
    }

    public void startLocation() {
        // Does nothing after onDestroy(), because the client is then null.
        if (client != null) {
            client.startLocation();
        }
    }

    /**
     * Stops and releases the client; safe to call more than once.
     */
    public void onDestroy() {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // AMap reports success with error code 0; a null location also counts as a failure.
        if (location != null && location.getErrorCode() == 0) {
            result.success(location);
        } else {
            result.failure();
        }
    }

    public interface LocationResult {
        void success(AMapLocation amapLocation);

        void failure();
    }
}
