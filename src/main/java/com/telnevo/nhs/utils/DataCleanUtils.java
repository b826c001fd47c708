/*
 * Sums and deletes the files under the context's internal and external cache directories by
 * walking each tree recursively. A null or missing directory counts as empty and is skipped, so an
 * absent external cache adds 0 instead of failing.
 */
package com.telnevo.nhs.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's internal and external cache directories.
 */
public class DataCleanUtils {

    /**
     * Total size in megabytes with one decimal, for example "1.5M".
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        // Bytes are divided by 1024 * 1024, so 1572864 bytes gives "1.5M". Locale.US keeps the
        // decimal separator a dot.
        return String.format(Locale.US, "%.1fM", size / (1024.0 * 1024.0));
    }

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
        // listFiles returns null on an I/O error or an unreadable directory, which then counts as
        // 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are emptied before the delete because a non-empty directory cannot be
                // deleted. The two cache directories themselves are kept.
                deleteContents(child);
                child.delete();
            }
        }
    }
}
