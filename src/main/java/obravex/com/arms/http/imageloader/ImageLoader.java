package obravex.com.arms.http.imageloader;

import android.content.Context;

import obravex.com.arms.http.imageloader.glide.ImageConfigImpl;

/**
 * Loads images into views through a strategy (Glide in this app).
 */
public class ImageLoader {
    private final Strategy mStrategy;

    public ImageLoader(Strategy strategy) {
        this.mStrategy = strategy;
    }

    /** Loads config's url into config's imageView. */
    public void loadImage(Context context, ImageConfigImpl config) {
        mStrategy.loadImage(context, config);
    }

    /** Cancels the loads of config's imageViews and clears them. */
    public void clear(Context context, ImageConfigImpl config) {
        mStrategy.clear(context, config);
    }

    public interface Strategy {
        void loadImage(Context context, ImageConfigImpl config);

        void clear(Context context, ImageConfigImpl config);
    }
}
