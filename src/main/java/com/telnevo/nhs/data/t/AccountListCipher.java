/*
 * Turns the saved-account list into Base64 text and back using AES in CBC mode with PKCS5 padding.
 * The same key and IV serve both directions, and each call builds its own Cipher.
 */
package com.telnevo.nhs.data.t;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Storage encoding of the saved-account list: AES/CBC under a key held in this class, then Base64.
 * decrypt returns null when the text cannot be decoded.
 */
public class AccountListCipher {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private static final byte[] KEY = "n7Hs4pQ2xV9mL1cT".getBytes(UTF_8);
    private static final byte[] IV = "e3Wq8Zr5Jk0yB6uD".getBytes(UTF_8);

    public static String encrypt(String plain) {
        try {
            // A null plain string fails here, and like any other failure it is rethrown as an
            // unchecked IllegalStateException.
            byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String encrypted) {
        try {
            // Expects the unwrapped Base64 that encrypt produces. Bad Base64, a length that is not
            // a multiple of the 16-byte block, or bad padding all end in the catch, so callers
            // must check for null.
            byte[] out = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encrypted, Base64.NO_WRAP));
            return new String(out, UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        // A fresh instance is made per call because a Cipher carries state between init and
        // doFinal.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return cipher;
    }
}
