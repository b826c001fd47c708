/*
 * Base for the shop form tests. Views are looked up by a visible label: search narrows find to
 * shown views, showing matches a content description, text or hint, and type, value, tap and
 * deletePicture build on that. follow and answer do Android's part, either building the next
 * activity from the recorded intent or delivering a finished screen's result to the form that
 * asked for it. chooseScope and addPicture chain these into the scope choice and the picture flow:
 * each taps a view, answers the dialog or screen it opens, and waits for the form to show the
 * outcome.
 */
package com.telnevo.nhs.shopper.ui.view.setshop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.telnevo.nhs.shopper.AppTestBase;
import com.telnevo.nhs.shopper.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the shop forms as a person would: views are found by what they show (text, hint or
 * description) among the visible ones.
 */
public abstract class ShopFormTestBase extends AppTestBase {

    /** Logs in the seed account after taking its shop away, so it has no application yet. */
    protected void loginWithoutShop() {
        // Removing the first shop from the server data before login means the account has no shop.
        server.data().getAsJsonArray("shops").remove(0);
        loginSeed();
    }

    protected static View search(View v, Predicate<View> which) {
        // Hidden views are skipped, so a label on both a hidden view and a shown one finds the
        // shown one.
        return find(v, x -> x.isShown() && which.test(x));
    }

    protected static Predicate<View> showing(String label) {
        // String.valueOf turns a missing description or hint into a string, so these equals calls
        // never meet null.
        return v -> label.equals(String.valueOf(v.getContentDescription())) || v instanceof TextView
                && (label.equals(((TextView) v).getText().toString()) || label.equals(String.valueOf(((TextView) v).getHint())));
    }

    protected static boolean shown(Activity a, String label) {
        return search(a.getWindow().getDecorView(), showing(label)) != null;
    }

    protected static View find(Activity a, String label) {
        View found = search(a.getWindow().getDecorView(), showing(label));
        // A failure here names the missing label, instead of a later NullPointerException.
        assertNotNull("no view " + label, found);
        return found;
    }

    protected static void type(Activity a, String hint, String value) {
        ((TextView) find(a, hint)).setText(value);
    }

    /** The text of the field with this hint. */
    protected static String value(Activity a, String hint) {
        return ((TextView) find(a, hint)).getText().toString();
    }

    /** Taps the view: the click goes to it or, as a finger's would, to the row holding it. */
    protected static void tap(View v) {
        // Walks up to the first ancestor with a click listener; if none has one, the click goes to
        // the topmost view.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        await(() -> true);
    }

    protected static void tap(Activity a, String label) {
        tap(find(a, label));
    }

    /** Taps the delete mark of picture slot n. */
    protected static void deletePicture(Activity a, String n) {
        // Delete marks share the label 删除 and differ by their tag, which is the slot number as a
        // string.
        tap(search(a.getWindow().getDecorView(), v -> showing("删除").test(v) && n.equals(v.getTag())));
    }

    /** Starts the activity the given one started last, as Android would. */
    protected static <A extends Activity> A follow(Activity from, Class<A> expected) {
        Intent next = nextStarted(from);
        // Checking the component class first makes a wrong navigation fail here, with both class
        // names shown.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The recorded intent is passed on, so the new activity sees its extras.
        A a = Robolectric.buildActivity(expected, next).setup().get();
        await(() -> true);
        return a;
    }

    /** Hands the answer of the screen it opened for a result back to the form, as Android would. */
    protected static void answer(Activity form, Activity screen) {
        // Pairs the form's pending for-result request with the screen's result code and result
        // intent.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent,
                shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        await(() -> true);
    }

    /** Opens the scope screen from the form, taps the n-th sub-category of 美食 there and answers. */
    protected static void chooseScope(Activity form, int n) {
        tap(form, "请选择经营类型");
        ChooseScopeAvtivity scope = follow(form, ChooseScopeAvtivity.class);
        ListView subs = (ListView) ((ViewGroup) ((ViewGroup) scope.getDataBinding().getRoot()).getChildAt(2)).getChildAt(1);
        // Waits for the three sub-categories of 美食, the first category shown, before tapping
        // position n.
        await(() -> subs.getCount() == 3);
        shadowOf(subs).performItemClick(n);
        answer(form, scope);
    }

    /**
     * Taps the slot, chooses 相册 or 拍照 in the dialog and hands back a 2000x1000 picture as the
     * device's app would; returns once the uploaded picture shows in the slot.
     */
    protected static void addPicture(Activity a, String slot, boolean camera) throws IOException {
        View add = find(a, slot);
        tap(add);
        ShadowDialog.getLatestDialog().findViewById(camera ? R.id.txtvTakePhoto : R.id.txtvPickerPhoto).performClick();
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        // The same launch is also taken off the plain started list, so nextStarted later sees only
        // the following screen.
        shadowOf(a).getNextStartedActivity();
        // The camera writes where EXTRA_OUTPUT points; the gallery answer points at a file in the
        // cache dir instead.
        File picture = camera ? new File(((Uri) request.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())
                : new File(a.getCacheDir(), "gallery.png");
        assertEquals(camera ? MediaStore.ACTION_IMAGE_CAPTURE : Intent.ACTION_PICK, request.getAction());
        picture.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(2000, 1000, BufferedImage.TYPE_INT_RGB), "png", picture);
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, camera ? null : new Intent().setData(Uri.fromFile(picture)));
        // The tapped add tile disappearing is the sign that the upload finished and the slot shows
        // the picture.
        await(() -> !add.isShown());
    }
}
