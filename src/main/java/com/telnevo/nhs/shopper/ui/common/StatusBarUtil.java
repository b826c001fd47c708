/*
 * Static helpers that change the activity window's flags and the decor view's system UI
 * visibility. Each helper checks the API level and does nothing below the level where its API
 * exists. The visibility changes OR in one bit or clear one bit on the current value, so flags set
 * earlier are kept.
 */
package com.telnevo.nhs.shopper.ui.common;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar: translucent over the content, its colour, and dark or light icons.
 */
public class StatusBarUtil {

    /**
     * Lets the content draw under the status bar.
     */
    public static void setTranslucent(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, the translucent flag is cleared and the window draws the bar
            // background itself, which setStatusBarColor needs to take effect. The two layout
            // flags let the content extend under the bar.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat only has the translucent flag. Below KitKat, nothing changes.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Sets the status bar colour (an ARGB value; 0 is transparent).
     */
    public static void setColorWithColorIntValue(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The colour shows only if FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, which
            // setTranslucent adds.
            activity.getWindow().setStatusBarColor(color);
        }
    }

    /**
     * Dark status bar icons, for a light title bar.
     */
    public static void setDarkStyleTitleBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from M. Before M, the icons stay as they are.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Light status bar icons, for a dark title bar.
     */
    public static void setLightStyleTitleBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // Clears only that one bit and leaves the layout flags from setTranslucent in place.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
