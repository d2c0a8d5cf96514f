/* Stand-in for the AMap 3D map SDK 6.9.2 (its map needs native code, not usable here): gesture and control switches. */
package com.amap.api.maps;

/**
 * Keeps the map's UI switches.
 */
public final class UiSettings {
    private boolean mTiltGesturesEnabled = true;
    private boolean mZoomControlsEnabled = true;

    UiSettings() {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        mTiltGesturesEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        mZoomControlsEnabled = enabled;
    }
}
