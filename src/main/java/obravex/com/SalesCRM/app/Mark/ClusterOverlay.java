package obravex.com.SalesCRM.app.Mark;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups the items that lie within clusterSize pixels of each other on screen and shows each group
 * as one marker, drawn from the ClusterRender's drawable with the item count (a single item with no
 * drawable gets a dot coloured by its RegionItem type). It becomes the map's camera and marker
 * listener: every camera stop regroups the items and is passed on to the OnCameraChangeListener,
 * and a tap on a group marker goes to the ClusterClickListener. Grouping is posted to the main
 * looper, so it uses the renderer set right after construction. The map shows one cluster layer:
 * drawing removes every cluster marker already on it.
 */
public class ClusterOverlay implements AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {
    private final AMap mAMap;
    private final List<ClusterItem> mItems;
    private final int mClusterSize;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mAssign = this::assignClusters;
    private final List<Marker> mClusterMarkers = new ArrayList<>();
    private ClusterRender mClusterRender;
    private ClusterClickListener mClusterClickListener;
    private OnCameraChangeListener mOnCameraChangeListener;

    public ClusterOverlay(AMap amap, List<ClusterItem> items, int clusterSize, Context context) {
        mAMap = amap;
        mItems = items == null ? new ArrayList<>() : new ArrayList<>(items);
        mClusterSize = clusterSize;
        amap.setOnCameraChangeListener(this);
        amap.setOnMarkerClickListener(this);
        regroup();
    }

    /**
     * Adds the items not yet held (the constructor's list may be passed again).
     */
    public void addClusterItemList(List<ClusterItem> items) {
        for (ClusterItem item : items) {
            if (!mItems.contains(item)) {
                mItems.add(item);
            }
        }
        regroup();
    }

    public void setClusterRenderer(ClusterRender render) {
        mClusterRender = render;
    }

    public void setOnClusterClickListener(ClusterClickListener listener) {
        mClusterClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mOnCameraChangeListener = listener;
    }

    @Override
    public void onCameraChange(CameraPosition position) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        regroup();
        if (mOnCameraChangeListener != null) {
            mOnCameraChangeListener.onCameraChangeFinish(position);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker.getObject() instanceof Cluster && mClusterClickListener != null) {
            mClusterClickListener.onClick(marker, ((Cluster) marker.getObject()).getClusterItems());
            return true;
        }
        return false;
    }

    private void regroup() {
        mHandler.removeCallbacks(mAssign);
        mHandler.post(mAssign);
    }

    private void assignClusters() {
        for (Marker marker : mAMap.getMapScreenMarkers()) {
            if (marker.getObject() instanceof Cluster) {
                marker.remove();
            }
        }
        for (Marker marker : mClusterMarkers) {
            marker.remove();
        }
        mClusterMarkers.clear();
        Projection projection = mAMap.getProjection();
        List<Cluster> clusters = new ArrayList<>();
        for (ClusterItem item : mItems) {
            Point point = projection.toScreenLocation(item.getPosition());
            Cluster cluster = null;
            for (Cluster candidate : clusters) {
                if (Math.hypot(point.x - candidate.mPoint.x, point.y - candidate.mPoint.y) < mClusterSize) {
                    cluster = candidate;
                    break;
                }
            }
            if (cluster == null) {
                cluster = new Cluster(item.getPosition(), point);
                clusters.add(cluster);
            }
            cluster.addClusterItem(item);
        }
        for (Cluster cluster : clusters) {
            Marker marker = mAMap.addMarker(new MarkerOptions().position(cluster.getCenterLatLng())
                    .icon(BitmapDescriptorFactory.fromBitmap(drawCluster(cluster))));
            marker.setObject(cluster);
            mClusterMarkers.add(marker);
        }
    }

    private Bitmap drawCluster(Cluster cluster) {
        int count = cluster.getClusterCount();
        Drawable drawable = mClusterRender == null ? null : mClusterRender.getDrawAble(count, cluster);
        int size = Math.max(1, drawable != null && drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : mClusterSize);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (drawable != null) {
            drawable.setBounds(0, 0, size, size);
            drawable.draw(canvas);
        } else {
            paint.setColor(dotColor(cluster.getClusterItems().get(0)));
            canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        }
        if (count > 1) {
            paint.setColor(Color.WHITE);
            paint.setTextSize(size / 3f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(String.valueOf(count), size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        }
        return bitmap;
    }

    /**
     * Orange for a customer, red for a route stop, blue for a prospect.
     */
    private int dotColor(ClusterItem item) {
        int type = item instanceof RegionItem ? ((RegionItem) item).getType() : 0;
        if (type == 1) {
            return Color.rgb(0xf2, 0xae, 0x50);
        }
        return type == 2 ? Color.rgb(0xe5, 0x39, 0x35) : Color.rgb(0x3d, 0x8b, 0xf2);
    }

    /**
     * Told when the camera stops moving.
     */
    public interface OnCameraChangeListener {
        void onCameraChangeFinish(CameraPosition cameraPosition);
    }
}
