/*
 * Static helpers: the app's version fields come from PackageManager for its own package, with
 * failures turned into null or 0. An apk is handed to the installer with an ACTION_VIEW intent,
 * and an asset is read whole as text.
 */
package com.telnevo.nhs.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * App version, apk install and asset reading.
 */
public class AppUtils {

    /**
     * Any exception, such as the package not being found, becomes null. The public getters turn
     * that into null or 0.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Null when the package info cannot be read.
     */
    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? null : info.versionName;
    }

    /**
     * 0 when the package info cannot be read.
     */
    public static int getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static void installApk(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK allows a non-activity context to start the installer. The read grant lets the
        // installer open a content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * The whole asset as UTF-8 text, or null when it cannot be read.
     */
    public static String readFromAssets(Context context, String fileName) {
        try {
            InputStream in = context.getAssets().open(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads in 4 KB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            in.close();
            // Decodes the collected bytes as UTF-8. An empty asset gives "".
            return out.toString("UTF-8");
        } catch (Exception e) {
            // A missing asset or a read error gives null.
            return null;
        }
    }
}
