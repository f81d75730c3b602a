package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for the AMap location SDK's AMapLocation (com.amap.api.location): one position fix with
 * its city name. Error code 0 means a good fix.
 */
public class AMapLocation extends Location {
    private final String city;
    private final int errorCode;

    public AMapLocation(String city, double latitude, double longitude, int errorCode) {
        super("amap");
        this.city = city;
        this.errorCode = errorCode;
        setLatitude(latitude);
        setLongitude(longitude);
    }

    public String getCity() {
        return city;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
