package obravex.com.SalesCRM.app.Mark;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of items drawn as a single marker at the position of its first item.
 */
public class Cluster {
    private final LatLng mCenter;
    private final List<ClusterItem> mItems = new ArrayList<>();
    /**
     * Screen point of the centre at the camera the cluster was built for.
     */
    final Point mPoint;

    Cluster(LatLng center, Point point) {
        mCenter = center;
        mPoint = point;
    }

    void addClusterItem(ClusterItem item) {
        mItems.add(item);
    }

    public LatLng getCenterLatLng() {
        return mCenter;
    }

    public int getClusterCount() {
        return mItems.size();
    }

    public List<ClusterItem> getClusterItems() {
        return mItems;
    }
}
