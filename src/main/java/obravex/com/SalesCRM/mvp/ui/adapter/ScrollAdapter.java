/*
 * Fills the mark screen's list of AMap PoiItems, one item_scroll_poi row each. A row shows the
 * title, the snippet, the straight-line distance from the fix given to setLocat, and a check mark
 * when it matches the POI given to setLocation. Neither setter refreshes the list, so the host
 * must notify the adapter after calling them. Every row uses the single view type 0.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.arms.base.DefaultAdapters;

/**
 * POI list of the mark screen: name, address and distance from the last fix; the chosen POI is
 * marked.
 */
public class ScrollAdapter extends DefaultAdapters<PoiItem> {
    /**
     * The chosen POI, null until one is picked.
     */
    private PoiItem location;
    /**
     * The last location fix, null until one arrives (no distance is shown then).
     */
    private Location locat;

    public ScrollAdapter(Activity activity, List<PoiItem> list) {
        super(activity, list);
    }

    @Override
    public View getViews(int position, View convertView, ViewGroup parent, Context context, PoiItem item) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_scroll_poi, null);
        }
        ((TextView) convertView.findViewById(R.id.scroll_poi_name)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.scroll_poi_address)).setText(item.getSnippet());
        String distance = "";
        if (locat != null) {
            // calculateLineDistance returns meters between the two LatLngs; the cast drops the
            // fraction.
            int d = (int) AMapUtils.calculateLineDistance(new LatLng(locat.getLatitude(), locat.getLongitude()),
                    new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude()));
            // Below 1000 the distance is shown in whole meters. Otherwise integer division keeps
            // the hundreds and /10f yields one decimal: 2468 becomes 24, then "2.4km"; 1000
            // becomes "1.0km".
            distance = d < 1000 ? d + "m" : d / 100 / 10f + "km";
        }
        ((TextView) convertView.findViewById(R.id.scroll_poi_distance)).setText(distance);
        // INVISIBLE rather than GONE keeps the mark's space, so the row layout does not shift.
        convertView.findViewById(R.id.scroll_poi_check).setVisibility(isChosen(item) ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }

    private boolean isChosen(PoiItem item) {
        // Matches on title and exact coordinates rather than identity, so an equal PoiItem from a
        // new search is still marked.
        return location != null && TextUtils.equals(item.getTitle(), location.getTitle())
                && item.getLatLonPoint().getLatitude() == location.getLatLonPoint().getLatitude()
                && item.getLatLonPoint().getLongitude() == location.getLatLonPoint().getLongitude();
    }

    @Override
    public int getItemViewType(List<PoiItem> list, int position) {
        return 0;
    }

    public PoiItem getLocation() {
        return location;
    }

    public void setLocation(PoiItem location) {
        this.location = location;
    }

    public void setLocat(Location locat) {
        this.locat = locat;
    }
}
