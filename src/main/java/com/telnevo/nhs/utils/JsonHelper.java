/*
 * Forwards to JSONUtils, so it shares that class's Gson instance and its null result for empty
 * input. It offers only the TypeToken form of parsing.
 */
package com.telnevo.nhs.utils;

import com.google.gson.reflect.TypeToken;

/**
 * Second name for the Gson conversions, used by the web page bridge and the address cache.
 */
public class JsonHelper {

    public static String toJson(Object object) {
        return JSONUtils.toJson(object);
    }

    public static <T> T fromJson(String json, TypeToken<T> typeToken) {
        return JSONUtils.fromJson(json, typeToken);
    }
}
