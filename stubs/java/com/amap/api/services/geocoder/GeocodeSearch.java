/* Stand-in for the AMap search SDK 6.9.2 (it answers from AMap's servers, not reachable here): geocoding and reverse geocoding. */
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers from the places file, on the main looper with code 1000. A point is described by its
 * nearest place (the places within the query radius, or just the nearest, as its pois); a text
 * finds the places whose name or formatted address contains it (in the query's city, if given).
 */
public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    private OnGeocodeSearchListener mListener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        mListener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        LocalPlaces.post(() -> {
            List<PoiItem> places = LocalPlaces.byDistance(query.getPoint());
            RegeocodeAddress address = new RegeocodeAddress(null, null, null, null, new ArrayList<PoiItem>());
            if (!places.isEmpty()) {
                PoiItem nearest = places.get(0);
                List<PoiItem> pois = new ArrayList<>();
                for (PoiItem place : places) {
                    if (place == nearest || place.getDistance() <= query.getRadius()) {
                        pois.add(place);
                    }
                }
                address = new RegeocodeAddress(LocalPlaces.formatAddress(nearest), nearest.getProvinceName(),
                        nearest.getCityName(), nearest.getAdName(), pois);
            }
            if (mListener != null) {
                mListener.onRegeocodeSearched(new RegeocodeResult(query, address), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        LocalPlaces.post(() -> {
            String text = query.getLocationName() == null ? "" : query.getLocationName().trim();
            String city = query.getCity() == null ? "" : query.getCity();
            List<GeocodeAddress> found = new ArrayList<>();
            for (PoiItem place : LocalPlaces.all()) {
                String address = LocalPlaces.formatAddress(place);
                if (!text.isEmpty() && (place.getTitle().contains(text) || address.contains(text))
                        && place.getCityName().contains(city)) {
                    found.add(new GeocodeAddress(address, place.getLatLonPoint()));
                }
            }
            if (mListener != null) {
                mListener.onGeocodeSearched(new GeocodeResult(query, found), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    /**
     * Receives geocoding and reverse-geocoding results.
     */
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
