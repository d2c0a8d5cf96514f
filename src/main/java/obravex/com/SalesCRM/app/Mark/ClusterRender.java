package obravex.com.SalesCRM.app.Mark;

import android.graphics.drawable.Drawable;

/**
 * Gives the background of a cluster marker; null leaves the overlay's own dot for the item.
 */
public interface ClusterRender {
    Drawable getDrawAble(int clusterNum, Cluster cluster);
}
