// Stands in for android.databinding.DynamicUtil, the data binding runtime's helper that the
// generated bindings call to resolve colour and drawable resources; the 1.3.1 runtime lacks it.
package android.databinding;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

public class DynamicUtil {

    /**
     * The colour value of resourceId, resolved with the theme of the view's context.
     */
    public static int getColorFromResource(View root, int resourceId) {
        return ContextCompat.getColor(root.getContext(), resourceId);
    }

    /**
     * The drawable of resourceId, resolved with the theme of the view's context.
     */
    public static Drawable getDrawableFromResource(View root, int resourceId) {
        return ContextCompat.getDrawable(root.getContext(), resourceId);
    }
}
