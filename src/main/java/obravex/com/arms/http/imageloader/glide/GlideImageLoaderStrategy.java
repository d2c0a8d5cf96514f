/*
 * Turns an ImageConfigImpl into Glide requests. loadImage uses url, placeholder, errorPic and
 * imageView, and clear uses only imageViews. Glide.with(context) ties each request to that
 * context's lifecycle.
 */
package obravex.com.arms.http.imageloader.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import obravex.com.arms.http.imageloader.ImageLoader;

/**
 * ImageLoader strategy on Glide: placeholder while loading, errorPic on failure (0 = none).
 */
public class GlideImageLoaderStrategy implements ImageLoader.Strategy {

    @Override
    public void loadImage(Context context, ImageConfigImpl config) {
        Glide.with(context)
                .load(config.getUrl())
                .apply(new RequestOptions().placeholder(config.getPlaceholder()).error(config.getErrorPic()))
                .into(config.getImageView());
    }

    @Override
    public void clear(Context context, ImageConfigImpl config) {
        // With the builder's default empty array this loop does nothing, so a config built only
        // for loading clears no views.
        for (ImageView imageView : config.getImageViews()) {
            Glide.with(context).clear(imageView);
        }
    }
}
