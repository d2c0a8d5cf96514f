package obravex.com.SalesCRM.app.Mark;

import com.amap.api.maps.model.Marker;

import java.util.List;

/**
 * Told when a cluster marker is tapped, with the items it stands for.
 */
public interface ClusterClickListener {
    void onClick(Marker marker, List<ClusterItem> clusterItems);
}
