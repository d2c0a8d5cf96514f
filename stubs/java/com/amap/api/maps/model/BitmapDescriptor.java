/* Stand-in for the AMap 3D map SDK 6.9.2 (its map needs native code, not usable here): a marker image. */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

/**
 * The bitmap a marker is drawn with.
 */
public final class BitmapDescriptor {
    private final Bitmap mBitmap;

    BitmapDescriptor(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public int getWidth() {
        return mBitmap.getWidth();
    }

    public int getHeight() {
        return mBitmap.getHeight();
    }
}
