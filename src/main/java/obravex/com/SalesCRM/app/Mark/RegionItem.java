/*
 * Holds one clustered map point that can be passed between screens in a Parcel. writeToParcel and
 * CREATOR must keep the same field order: latitude, longitude, title, type, PoiItem, customerId,
 * types, labels. Position, customer id and labels are fixed once built, while title, type, PoiItem
 * and the route-plan state can be changed later.
 */
package obravex.com.SalesCRM.app.Mark;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;

/**
 * One map point: a customer (customerId set) or a place found nearby (customerId "0"). type is
 * 0 for a prospect, 1 for a customer, 2 for a route stop; types is the route-plan state of the
 * point (0 can be added, -1 added, 1 planned).
 */
public class RegionItem implements ClusterItem, Parcelable {
    public static final Creator<RegionItem> CREATOR = new Creator<RegionItem>() {
        @Override
        public RegionItem createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readDouble is the latitude and
            // the second the longitude, matching the write order; any reordering here must be
            // mirrored in writeToParcel.
            return new RegionItem(new LatLng(in.readDouble(), in.readDouble(), false), in.readString(), in.readInt(),
                    in.readParcelable(PoiItem.class.getClassLoader()), in.readString(), in.readInt(), in.readString());
        }

        @Override
        public RegionItem[] newArray(int size) {
            return new RegionItem[size];
        }
    };
    private final LatLng mLatLng;
    private String mTitle;
    private int type;
    /**
     * Kept for places found nearby; it can be null, which writeParcelable and readParcelable carry
     * across as null.
     */
    private PoiItem mPoiItem;
    private final String customerId;
    private int types;
    private final String labels;

    /**
     * Builds a point with types 0, so it starts in the can-be-added route-plan state.
     */
    public RegionItem(LatLng latLng, String title, int type, PoiItem poiItem, String customerId, String labels) {
        this(latLng, title, type, poiItem, customerId, 0, labels);
    }

    public RegionItem(LatLng latLng, String title, int type, PoiItem poiItem, String customerId, int types, String labels) {
        this.mLatLng = latLng;
        this.mTitle = title;
        this.type = type;
        this.mPoiItem = poiItem;
        this.customerId = customerId;
        this.types = types;
        this.labels = labels;
    }

    @Override
    public LatLng getPosition() {
        return mLatLng;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setmTitle(String title) {
        this.mTitle = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public PoiItem getmPoiItem() {
        return mPoiItem;
    }

    public void setmPoiItem(PoiItem poiItem) {
        this.mPoiItem = poiItem;
    }

    public String getCustomerId() {
        return customerId;
    }

    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    public String getLabels() {
        return labels;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write must match the read order in createFromParcel. Adding a field means adding it at
     * the same position in both places, or every later field is read shifted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mLatLng.latitude);
        dest.writeDouble(mLatLng.longitude);
        dest.writeString(mTitle);
        dest.writeInt(type);
        // writeParcelable stores the class name with the data, so createFromParcel must pass
        // PoiItem's class loader to read it back.
        dest.writeParcelable(mPoiItem, flags);
        dest.writeString(customerId);
        dest.writeInt(types);
        dest.writeString(labels);
    }
}
