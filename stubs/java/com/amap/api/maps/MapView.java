/* Stand-in for the AMap 3D map SDK 6.9.2 (its map needs native code, not usable here): the map view. */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.amap.api.maps.model.CameraPosition;

/**
 * A plain view holding one AMap. It draws no tiles; a tap (down and up without moving) is handed
 * to the map as a marker or map click, and a drag moves the camera so that the map point under the
 * finger stays under it.
 */
public class MapView extends View {
    private AMap mMap;
    private float mDownX;
    private float mDownY;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        getMap();
    }

    public AMap getMap() {
        if (mMap == null) {
            mMap = new AMap(this);
        }
        return mMap;
    }

    public void onDestroy() {
        getMap().destroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - mDownX;
            float dy = event.getY() - mDownY;
            if (Math.hypot(dx, dy) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                getMap().tap((int) event.getX(), (int) event.getY());
            } else {
                CameraPosition camera = getMap().getCameraPosition();
                Projection projection = getMap().getProjection();
                Point centre = projection.toScreenLocation(camera.target);
                getMap().moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(projection.fromScreenLocation(
                        new Point(Math.round(centre.x - dx), Math.round(centre.y - dy))), camera.zoom, camera.tilt, camera.bearing)));
            }
        }
        return true;
    }
}
