package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AMap location SDK's AMapLocationClient (com.amap.api.location). The device's
 * position comes from the Java system properties amap.location.city, amap.location.lat and
 * amap.location.lng (0 when not set); with no city set (or an empty one) the fix fails (error code 1).
 * startLocation() delivers one fix to the listener on the main thread.
 */
public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onLocationChanged(currentLocation());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stopLocation() {
        handler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation currentLocation() {
        String city = System.getProperty("amap.location.city", "");
        double lat = Double.parseDouble(System.getProperty("amap.location.lat", "0"));
        double lng = Double.parseDouble(System.getProperty("amap.location.lng", "0"));
        return new AMapLocation(city, lat, lng, city.isEmpty() ? 1 : 0);
    }
}
