package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK's AMapLocationClientOption (com.amap.api.location). The
 * stand-in client gives one fix per start, so the option changes nothing.
 */
public class AMapLocationClientOption {

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        return this;
    }
}
