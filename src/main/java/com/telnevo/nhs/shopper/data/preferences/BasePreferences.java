/*
 * Wraps the single named preferences file in static get and set helpers for each value type. Every
 * call looks the file up again through the application instance, so that instance must exist
 * first. Writes use apply, which updates the in-memory values at once and saves to disk in the
 * background.
 */
package com.telnevo.nhs.shopper.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.telnevo.nhs.shopper.MyApplication;

/**
 * Static typed access to the app's one SharedPreferences file, reached through
 * MyApplication.getInstance().
 */
public class BasePreferences {

    private static final String PREFERENCES_NAME = "nhs_shopper";

    private static SharedPreferences getPreferences() {
        // Android caches SharedPreferences by name, so repeated lookups return the same object.
        // MODE_PRIVATE keeps the file to this app.
        return MyApplication.getInstance().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static void setString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return getPreferences().getLong(key, defValue);
    }

    public static void setLong(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public static void setBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public static void setInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    /**
     * Removes only the given key; the rest of the file is kept.
     */
    public static void clear(String key) {
        getPreferences().edit().remove(key).apply();
    }
}
