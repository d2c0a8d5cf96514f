/* Stand-in for the AMap 3D map SDK 6.9.2 (its map needs native code, not usable here): a marker on the map. */
package com.amap.api.maps.model;

import java.util.List;

/**
 * A marker holding a copy of the options it was added with and an attached object. remove()
 * takes it off the marker list of its map.
 */
public final class Marker {
    private final List<Marker> mOwner;
    private final MarkerOptions mOptions = new MarkerOptions();
    private Object mObject;

    public Marker(MarkerOptions options) {
        this(null, options);
    }

    /**
     * Called by AMap.addMarker with the map's marker list.
     */
    public Marker(List<Marker> owner, MarkerOptions options) {
        mOwner = owner;
        if (options != null) {
            mOptions.position(options.getPosition()).icon(options.getIcon());
        }
    }

    public LatLng getPosition() {
        return mOptions.getPosition();
    }

    public MarkerOptions getOptions() {
        return mOptions;
    }

    public void setObject(Object object) {
        mObject = object;
    }

    public Object getObject() {
        return mObject;
    }

    public void remove() {
        if (mOwner != null) {
            mOwner.remove(this);
        }
    }
}
