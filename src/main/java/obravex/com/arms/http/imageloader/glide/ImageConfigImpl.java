/*
 * Holds a value that cannot change once built. The Builder setters record values and build copies
 * them into the final fields. Loading reads url, imageView, placeholder and errorPic, and clearing
 * reads imageViews. Ids that are never set stay 0, and references stay null except imageViews.
 */
package obravex.com.arms.http.imageloader.glide;

import android.widget.ImageView;

/**
 * What to load and where: url into imageView with placeholder/errorPic ids, or the imageViews to
 * clear. Built with builder().
 */
public class ImageConfigImpl {
    private final String url;
    private final ImageView imageView;
    private final int placeholder;
    private final int errorPic;
    private final ImageView[] imageViews;

    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        // The array reference is stored as it is, so later writes into the caller's array show
        // through here.
        this.imageViews = builder.imageViews;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }

    public ImageView[] getImageViews() {
        return imageViews;
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        /**
         * Starts as an empty array, so clear can loop over it even when imageViews() is never
         * called.
         */
        private ImageView[] imageViews = new ImageView[0];

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        /**
         * Takes varargs: imageViews(a, b) stores a two-element array, imageViews() with no
         * arguments stores an empty one, and passing a null array stores null.
         */
        public Builder imageViews(ImageView... imageViews) {
            this.imageViews = imageViews;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
