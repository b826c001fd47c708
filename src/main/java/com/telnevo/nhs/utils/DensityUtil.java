/*
 * Converts between dp and pixels using the display density, adding 0.5 before truncating to round.
 * For example, 3 dp at density 1.5 gives 4.5 + 0.5, which truncates to 5 px.
 */
package com.telnevo.nhs.utils;

import android.content.Context;

/**
 * dp and px conversions, rounded to the nearest pixel or dp.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
