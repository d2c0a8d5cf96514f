/* Part of the AMap stand-in (not an AMap SDK class): the local places file that location, POI search and geocoding answer from. */
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the places file named by system property "amap.places" (default stubs/amap/places.json,
 * relative to the working directory): a JSON array of {name, province, city, district, address,
 * type, lat, lng}. The file is read on every call, so a changed property applies at once.
 */
public final class LocalPlaces {
    private LocalPlaces() {
    }

    public static List<PoiItem> all() {
        String path = System.getProperty("amap.places", "stubs/amap/places.json");
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            List<PoiItem> places = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject place = array.getJSONObject(i);
                PoiItem item = new PoiItem("P" + i, new LatLonPoint(place.getDouble("lat"), place.getDouble("lng")),
                        place.optString("name"), place.optString("address"));
                item.setProvinceName(place.optString("province"));
                item.setCityName(place.optString("city"));
                item.setAdName(place.optString("district"));
                item.setTypeCode(place.optString("type"));
                places.add(item);
            }
            return places;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read the AMap places file " + path, e);
        }
    }

    /**
     * All places with their distance (metres) from the point set, nearest first.
     */
    public static List<PoiItem> byDistance(LatLonPoint point) {
        List<PoiItem> places = all();
        LatLng from = new LatLng(point.getLatitude(), point.getLongitude());
        for (PoiItem place : places) {
            LatLng to = new LatLng(place.getLatLonPoint().getLatitude(), place.getLatLonPoint().getLongitude());
            place.setDistance(Math.round(AMapUtils.calculateLineDistance(from, to)));
        }
        Collections.sort(places, (a, b) -> Integer.compare(a.getDistance(), b.getDistance()));
        return places;
    }

    /**
     * The nearest place, or null when the file holds none.
     */
    public static PoiItem nearest(LatLonPoint point) {
        List<PoiItem> places = byDistance(point);
        return places.isEmpty() ? null : places.get(0);
    }

    /**
     * Province + city + district + street address, as the geocoder formats addresses.
     */
    public static String formatAddress(PoiItem place) {
        return place.getProvinceName() + place.getCityName() + place.getAdName() + place.getSnippet();
    }

    /**
     * Runs a search answer on the main looper, as the SDK's listeners are called.
     */
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
