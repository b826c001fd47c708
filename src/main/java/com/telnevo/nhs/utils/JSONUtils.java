/*
 * Wraps one shared Gson instance, which Gson allows to be used from several threads. The parse
 * methods return null for null or empty input instead of handing it to Gson.
 */
package com.telnevo.nhs.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Gson conversions; an empty or null string parses to null.
 */
public class JSONUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Malformed JSON is not caught here and reaches the caller as Gson's exception.
        return GSON.fromJson(json, classOfT);
    }

    public static <T> T fromJson(String json, TypeToken<T> typeToken) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // The TypeToken carries generic arguments, so a list of a model class parses into that
        // class rather than into maps.
        return GSON.fromJson(json, typeToken.getType());
    }
}
