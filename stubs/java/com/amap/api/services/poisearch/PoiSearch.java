/* Stand-in for the AMap search SDK 6.9.2 (it answers from AMap's servers, not reachable here): POI search. */
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the places file: a place matches when its name contains the keyword or its type code
 * starts with one of the "|"-separated category codes (everything matches when both are empty),
 * lies in the query's city when one is given, and lies within the bound's radius when a bound is
 * set. Results come page by page (page 0 and 1 are both the first page) on the main looper, with
 * code 1000.
 */
public class PoiSearch {
    private final Query mQuery;
    private SearchBound mBound;
    private OnPoiSearchListener mListener;

    public PoiSearch(Context context, Query query) {
        mQuery = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        mListener = listener;
    }

    public void setBound(SearchBound bound) {
        mBound = bound;
    }

    public void searchPOIAsyn() {
        LocalPlaces.post(() -> {
            if (mListener != null) {
                mListener.onPoiSearched(search(), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private PoiResult search() {
        List<PoiItem> places = mBound == null ? LocalPlaces.all() : LocalPlaces.byDistance(mBound.mCenter);
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem place : places) {
            if (mQuery.matches(place) && (mBound == null || place.getDistance() <= mBound.mRadius)) {
                found.add(place);
            }
        }
        int from = Math.min(found.size(), Math.max(0, mQuery.mPageNum - 1) * mQuery.mPageSize);
        int to = Math.min(found.size(), from + mQuery.mPageSize);
        return new PoiResult(mQuery, new ArrayList<>(found.subList(from, to)));
    }

    /**
     * Receives search results.
     */
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /**
     * Keyword, category codes and city of a search, with its page size and number.
     */
    public static class Query {
        private final String mKeyword;
        private final String mCategory;
        private final String mCity;
        private int mPageSize = 20;
        private int mPageNum = 1;

        public Query(String query, String ctgr, String city) {
            mKeyword = query == null ? "" : query;
            mCategory = ctgr == null ? "" : ctgr;
            mCity = city == null ? "" : city;
        }

        public void setPageSize(int size) {
            mPageSize = size;
        }

        public void setPageNum(int pageNum) {
            mPageNum = pageNum;
        }

        boolean matches(PoiItem place) {
            if (!mCity.isEmpty() && !place.getCityName().contains(mCity)) {
                return false;
            }
            if (mKeyword.isEmpty() && mCategory.isEmpty()) {
                return true;
            }
            if (!mKeyword.isEmpty() && place.getTitle().contains(mKeyword)) {
                return true;
            }
            for (String code : mCategory.split("\\|")) {
                if (!code.trim().isEmpty() && place.getTypeCode().startsWith(code.trim())) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * A circle around a centre, in metres; results are nearest first.
     */
    public static class SearchBound {
        private final LatLonPoint mCenter;
        private final int mRadius;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            mCenter = center;
            mRadius = radiusInMeters;
        }
    }
}
