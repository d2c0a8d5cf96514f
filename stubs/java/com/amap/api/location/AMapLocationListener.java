/* Stand-in for the AMap location SDK 4.1.0 (it locates through a device or AMap's servers, neither here): fix callback. */
package com.amap.api.location;

/**
 * Receives the results of an AMapLocationClient.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
