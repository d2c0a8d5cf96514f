/* Stand-in for the AdvancedLuban library (not served here): writes smaller copies of image files. */
package me.shaohui.advancedluban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * compress(context, files).putGear(THIRD_GEAR).asListObservable() emits (on the main thread)
 * copies of the images, in the same order, decoded at a reduced size (long side at most 1280
 * px) and re-encoded (PNG stays PNG, the rest become JPEG at quality 60) into the cache
 * directory. A file that is not a decodable image is passed on unchanged.
 */
public class Luban {
    public static final int THIRD_GEAR = 3;
    private static final int MAX_SIDE = 1280;
    private final File mCacheDir;
    private final List<File> mFiles;

    private Luban(Context context, List<File> files) {
        mCacheDir = context.getCacheDir();
        mFiles = files;
    }

    public static Luban compress(Context context, List<File> files) {
        return new Luban(context, files);
    }

    /** Only the third gear exists here. */
    public Luban putGear(int gear) {
        return this;
    }

    public Observable<List<File>> asListObservable() {
        return Observable.fromCallable(() -> {
            List<File> result = new ArrayList<>();
            for (File file : mFiles) {
                result.add(compress(file));
            }
            return result;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private File compress(File file) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return file;
        }
        boolean png = "image/png".equals(options.outMimeType);
        File out = File.createTempFile("luban", png ? ".png" : ".jpg", mCacheDir);
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 60, stream);
        }
        bitmap.recycle();
        return out;
    }
}
