/*
 * Joins key=value pairs in the map's sort order, skipping null and empty values, then appends the
 * key and returns the MD5 hex in upper case. For example, {a=1, b=, c=3} with key k signs the
 * string "a=1&c=3&key=k".
 */
package com.telnevo.nhs.utils;

import java.util.Map;
import java.util.SortedMap;

/**
 * Signs sorted parameters: "k1=v1&k2=v2&key=signKey" (empty values left out), MD5, upper case.
 */
public class Sign {

    public static String create(SortedMap<Object, Object> parameters, String signKey) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<Object, Object> entry : parameters.entrySet()) {
            Object value = entry.getValue();
            if (value != null && !"".equals(value.toString())) {
                builder.append(entry.getKey()).append('=').append(value).append('&');
            }
        }
        builder.append("key=").append(signKey);
        return MD5.encode(builder.toString()).toUpperCase();
    }
}
