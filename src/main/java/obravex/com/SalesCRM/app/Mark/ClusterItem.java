package obravex.com.SalesCRM.app.Mark;

import com.amap.api.maps.model.LatLng;

/**
 * A point that ClusterOverlay groups with its neighbours on the map.
 */
public interface ClusterItem {
    LatLng getPosition();
}
