/*
 * Hashes the UTF-8 bytes with MD5 and prints each byte as two hex digits. Masking with 0xff stops
 * negative bytes from printing sign-extended.
 */
package com.telnevo.nhs.utils;

import java.security.MessageDigest;

/**
 * MD5 digest of a UTF-8 string as 32 lower-case hex digits.
 */
public class MD5 {

    public static String encode(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (Exception e) {
            // A null text also ends here: its NullPointerException comes out wrapped in an
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
