/* Stand-in for the AMap 3D map SDK 6.9.2 (its map needs native code, not usable here): an outside location provider. */
package com.amap.api.maps;

import android.location.Location;

/**
 * Supplies positions to the my-location layer instead of the map's own locating.
 */
public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    /**
     * Receives each new position.
     */
    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
