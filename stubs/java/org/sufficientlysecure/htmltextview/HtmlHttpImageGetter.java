/* Stand-in for the HtmlTextView library (not served here): loads <img> pictures over HTTP. */
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;

/**
 * Hands the text an empty picture at once, downloads the image on a background thread, then
 * puts it in (scaled to the view's width at most) and redraws the text.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView mView;

    public HtmlHttpImageGetter(TextView view) {
        mView = view;
    }

    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable picture = new LevelListDrawable();
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(source).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
                // an image that cannot be loaded stays empty
            }
            if (bitmap == null) {
                return;
            }
            Bitmap loaded = bitmap;
            mView.post(() -> {
                int max = mView.getWidth() - mView.getPaddingLeft() - mView.getPaddingRight();
                float scale = max > 0 && loaded.getWidth() > max ? (float) max / loaded.getWidth() : 1f;
                picture.addLevel(1, 1, new BitmapDrawable(mView.getResources(), loaded));
                picture.setBounds(0, 0, (int) (loaded.getWidth() * scale), (int) (loaded.getHeight() * scale));
                picture.setLevel(1);
                mView.setText(mView.getText());
            });
        }).start();
        return picture;
    }
}
