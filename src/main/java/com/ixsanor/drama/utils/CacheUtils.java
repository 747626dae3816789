/*
 * Measures and empties the app's internal and external cache directories; sizes are summed
 * recursively and shown in the largest fitting unit with one decimal.
 */
package com.ixsanor.drama.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class CacheUtils {
    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    public static String getTotalCacheSize(Context context) {
        // Bytes become KB, then each step divides by 1024: 3,145,728 bytes is 3072 KB, which
        // becomes 3.0 and reads 3.0MB. Anything under 1 KB reads 0KB, and TB is the largest unit.
        double size = (size(context.getCacheDir()) + size(context.getExternalCacheDir())) / 1024d;
        if (size < 1) {
            return "0KB";
        }
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return new BigDecimal(size).setScale(1, RoundingMode.HALF_UP).toPlainString() + UNITS[unit];
    }

    public static void clearAllCache(Context context) {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            // listFiles gives null for a plain file, so the file's own length is counted.
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += size(child);
        }
        return size;
    }

    private static void clear(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                clear(child);
                // Each child is emptied before it is deleted, because a non-empty directory can't
                // be deleted; the cache directories themselves are kept.
                child.delete();
            }
        }
    }
}
