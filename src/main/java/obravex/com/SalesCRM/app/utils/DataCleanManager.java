/*
 * Measures and empties the internal and external cache folders, with the total shown in a readable
 * unit.
 */
package obravex.com.SalesCRM.app.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存管理: size and clearing of the app's cache folders (internal and external).
 */
public class DataCleanManager {

    private static final String[] UNITS = {"Byte", "KB", "MB", "GB", "TB"};

    /**
     * Size of both cache folders, e.g. "0.0Byte", "12.3KB" or "1.2MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        // getExternalCacheDir can be null when shared storage is unavailable; getFolderSize then
        // counts it as 0.
        double size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        int unit = 0;
        // Divides by 1024 until the value drops below 1024 or TB is reached. For example,
        // 1,300,000 bytes becomes 1269.5 KB, then 1.24 MB, giving "1.2MB".
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        // Below 1 KB the byte count is printed unrounded as a double, so 512 bytes gives
        // "512.0Byte".
        if (unit == 0) {
            return size + UNITS[0];
        }
        return new BigDecimal(size).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + UNITS[unit];
    }

    /**
     * Deletes everything inside both cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A directory's contents go first because File.delete does not remove a non-empty
            // directory.
            deleteContents(child);
            child.delete();
        }
    }
}
