/*
 * Loads image files into bitmaps bounded by a box, writes bitmaps to files and wraps them as
 * drawables. Loading decodes twice. The first pass reads only the bounds, to pick a power-of-two
 * sample size that keeps decoding memory low. The second pass decodes the pixels, which are scaled
 * exactly to fit if they are still too large.
 */
package com.telnevo.nhs.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Bitmap decoding within a size, saving to a file and wrapping as a Drawable.
 */
public class Util4Bitmap {

    /**
     * Decodes the file scaled down (by powers of two, then exactly) to fit within maxWidth by
     * maxHeight, in either orientation. Null when it cannot be decoded.
     */
    public static Bitmap fileToBitmap(File file, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int width = options.outWidth;
        int height = options.outHeight;
        // Zero or negative bounds mean the file is missing or cannot be decoded as an image.
        if (width <= 0 || height <= 0) {
            return null;
        }
        // a portrait picture is fitted into the box turned the same way
        if ((width > height) != (maxWidth > maxHeight)) {
            // For example, a 3000x4000 portrait file with a 1280x720 box is fitted into 720x1280.
            int t = maxWidth;
            maxWidth = maxHeight;
            maxHeight = t;
        }
        int sampleSize = 1;
        // Halving continues while the next halving still leaves both sides at or above the box, so
        // sampling never drops below it. 4000x3000 into 1280x720 stops at 2, giving 2000x1500,
        // because 4 would give 1000, which is under 1280.
        while (width / (sampleSize * 2) >= maxWidth && height / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return null;
        }
        // The smaller ratio makes both sides fit: 2000x1500 into 1280x720 gives min(0.64, 0.48) =
        // 0.48, so 960x720. A scale of 1 or more means no scaling, so small images are never
        // enlarged.
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        if (scale < 1) {
            // Math.max(1, ...) stops a very thin picture from scaling to a side of zero, which
            // createScaledBitmap rejects.
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                    Math.max(1, (int) (bitmap.getHeight() * scale)), true);
            // createScaledBitmap can return the same object when the size does not change, and
            // recycling it then would destroy the result.
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }
        return bitmap;
    }

    /**
     * Writes the bitmap to path (quality 90 where the format uses it). False when there is no
     * bitmap or the write fails.
     */
    public static boolean bitmapToFile(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        if (bitmap == null) {
            return false;
        }
        try {
            File file = new File(path);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            FileOutputStream out = new FileOutputStream(file);
            // The quality of 90 is ignored by lossless formats such as PNG. A false result from
            // compress is passed on as the return value.
            boolean written = bitmap.compress(format, 90, out);
            out.close();
            return written;
        } catch (Exception e) {
            return false;
        }
    }

    public static Drawable bitmapToDrawable(Bitmap bitmap) {
        return new BitmapDrawable(bitmap);
    }
}
