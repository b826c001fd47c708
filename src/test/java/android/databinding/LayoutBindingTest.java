/*
 * Walks every R.layout field by reflection and keeps those whose id the DataBinderMapper returns
 * for the tag "layout/<name>_0". Each of these is inflated through DataBindingUtil in a
 * Robolectric activity. The test checks the binding's class name, that getBinding on the root
 * returns the same binding, and the total count. The final count check fails whenever a binding
 * layout is added or removed without updating 65.
 */
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.telnevo.nhs.shopper.AppTestBase;
import com.telnevo.nhs.shopper.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Every layout that the data binding mapper knows inflates through DataBindingUtil to its own
 * binding class.
 */
public class LayoutBindingTest extends AppTestBase {

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        // setup takes the Activity through create, start and resume, giving a themed context for
        // inflation.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The parent only supplies layout params, because inflating with attach false leaves it
        // empty.
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapper mapper = new DataBinderMapper();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int id = field.getInt(null);
            // Layouts whose tag maps to a different id are skipped and not counted.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
            assertNotNull(name, binding);
            // The expected class name is the layout name in camel case followed by Binding, so
            // item_order_list gives ItemOrderListBinding.
            assertEquals(name, "com.telnevo.nhs.shopper.databinding." + camel(name) + "Binding", binding.getClass().getName());
            View root = binding.getRoot();
            assertEquals(name, binding, DataBindingUtil.getBinding(root));
            mapped++;
        }
        assertEquals(65, mapped);
    }

    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
