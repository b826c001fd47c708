/*
 * Robolectric tests of ShopConfigActivity against the test server. open builds the activity and
 * waits until its pager adapter exists and the base-info page shows a loaded phone number. tab
 * clicks a title in the indicator and waits for that page's fragment view, and pickPicture answers
 * the picture dialog the way the gallery or the camera would. Each test logs in the seeded
 * account, edits fields on the four pages, taps the right title button to save, then reads the
 * server's stored shop JSON to check what reached it.
 */
package com.telnevo.nhs.shopper.ui.view.service;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.telnevo.nhs.shopper.AppTestBase;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.databinding.FragmentShopBaseInfoBinding;
import com.telnevo.nhs.shopper.ui.adapter.CommonViewPagerAdapter;
import com.telnevo.nhs.shopper.ui.widget.SquareFrameLayout;
import com.telnevo.nhs.shopper.ui.widget.SquareLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.time.Duration;

import javax.imageio.ImageIO;

import static android.os.Looper.getMainLooper;
import static com.telnevo.nhs.shopper.ui.view.service.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 店铺配置: the four tabs load the configuration; pictures are added and deleted; 保存 checks and saves. */
public class ShopConfigTest extends AppTestBase {

    /**
     * The contactPhone check is what tells that the configuration has arrived: the layout and
     * adapter exist before the server answers, so waiting only for them would read empty fields.
     */
    private ShopConfigActivity open() {
        ShopConfigActivity a = Robolectric.buildActivity(ShopConfigActivity.class).setup().get();
        await(() -> a.getDataBinding().cvPager.getAdapter() != null && base(a).getRoot() != null
                && !base(a).contactPhone.getText().toString().isEmpty());
        return a;
    }

    private static FragmentShopBaseInfoBinding base(ShopConfigActivity a) {
        return ((ShopBaseInfoFragment) fragment(a, 0)).getDataBinding();
    }

    /**
     * Pages are reached through the pager adapter by index: 0 is the base info, and 1 to 3 are the
     * environment, special and activity pages used below.
     */
    private static android.support.v4.app.Fragment fragment(ShopConfigActivity a, int tab) {
        return ((CommonViewPagerAdapter) a.getDataBinding().cvPager.getAdapter()).getItem(tab);
    }

    /**
     * Clicking the title is what makes the pager show the page; the fragment's view stays null
     * until then, hence the wait before returning it.
     */
    private static View tab(ShopConfigActivity a, int tab) {
        ((View) a.getDataBinding().shopConfigIndicator.getNavigator().getPagerTitleView(tab)).performClick();
        await(() -> fragment(a, tab).getView() != null);
        return fragment(a, tab).getView();
    }

    /** Writes a PNG picture, as the gallery or the camera would leave it. */
    private static File png(File file) throws IOException {
        // The camera's output path may point into a directory that does not exist yet, so parents
        // are created before ImageIO writes the 300x200 RGB image.
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Chooses 相册 or 拍照 in the dialog the add tile opened and hands back a picture. */
    private static void pickPicture(Activity a, boolean camera) throws IOException {
        ShadowDialog.getLatestDialog().findViewById(camera ? R.id.txtvTakePhoto : R.id.txtvPickerPhoto).performClick();
        // The chosen option is expected to start an activity for a result; its intent is both
        // checked and used as the request the result is delivered against.
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        if (camera) {
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
            // For the camera no data comes back with RESULT_OK, so the picture must already sit at
            // the EXTRA_OUTPUT path the app asked for.
            png(new File(((Uri) request.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
            shadowOf(a).receiveResult(request, Activity.RESULT_OK, null);
        } else {
            assertEquals(Intent.ACTION_PICK, request.getAction());
            File picked = png(new File(a.getCacheDir(), "gallery.png"));
            // The gallery answer instead carries the file URI as the intent's data.
            shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        }
    }

    /**
     * Lists the ids of the shop's pics in stored order, e.g. "[1, 2, 3, 4]", so content and order
     * are compared as one string.
     */
    private static String ids(JsonObject shop) {
        List<String> ids = new ArrayList<>();
        shop.getAsJsonArray("pics").forEach(p -> ids.add(p.getAsJsonObject().get("id").getAsString()));
        return ids.toString();
    }

    @Test
    public void loadsEditsAndSaves() throws IOException {
        loginSeed();
        ShopConfigActivity a = open();
        FragmentShopBaseInfoBinding b = base(a);
        // texts joins every shown text of the page with a trailing "|", so labels, values and
        // their order are all pinned at once.
        assertEquals("人均消费|68|联系电话|020-38880000|联系电话2|13800138000|短信手机|13800138000|商家设施|WIFI|停车位|可刷卡"
                + "|包间|外卖|空调|无烟区|儿童座椅|休息区|营业时间|17:00-02:00|商家详情|精选新鲜食材，现点现烤。"
                + "|商家故事|老王从路边摊做起，一做就是二十年。|", texts(b.getRoot()));
        // The starting state is 1 on, 2 off and 3 on; the two clicks below toggle it to 1 off, 2
        // on and 3 on, which is why installation is later saved as "2,3".
        assertTrue(b.insCheckbox1.isChecked() && !b.insCheckbox2.isChecked() && b.insCheckbox3.isChecked());
        // The first EditText of the page is the 人均消费 field, 68 in the seed.
        find(b.getRoot(), EditText.class).setText("80");
        b.smsPhone.setText("13900139000");
        b.insCheckbox1.performClick();
        b.insCheckbox2.performClick();

        // 店铺环境: the add tile and two pictures; one is deleted and one added from the gallery
        GridView env = find(tab(a, 1), GridView.class);
        // Three children: the add tile at position 0 and the two stored pictures.
        await(() -> env.getChildCount() == 3);
        ((ViewGroup) find(env.getChildAt(1), SquareFrameLayout.class)).getChildAt(1).performClick();
        // The click above on the second child of picture 1's frame deletes it, leaving the add
        // tile and one picture.
        await(() -> env.getChildCount() == 2);
        // The add tile is the SquareLayout at position 0; tapping it opens the 相册/拍照 dialog that
        // pickPicture answers.
        find(env.getChildAt(0), SquareLayout.class).performClick();
        pickPicture(a, false);
        // The toast alone is not enough: the grid must also be back to three children with the new
        // picture in it.
        await(() -> "上传成功".equals(lastToast()) && env.getChildCount() == 3);

        GridView special = find(tab(a, 2), GridView.class);
        // The special page is only loaded and counted here, not edited.
        await(() -> special.getChildCount() == 2);

        // 店铺活动: its picture replaced by one from the camera
        ViewGroup act = (ViewGroup) ((ViewGroup) tab(a, 3)).getChildAt(0);
        // The activity page is a fixed layout read by position: child 1 is hidden by the click on
        // its second child and shown again after the upload, child 2 opens the picture dialog,
        // child 4 is the name and child 6 the description.
        EditText name = (EditText) act.getChildAt(4);
        assertEquals("周三啤酒半价", name.getText().toString());
        ((ViewGroup) act.getChildAt(1)).getChildAt(1).performClick();
        ((ViewGroup) act.getChildAt(2)).getChildAt(0).performClick();
        // The earlier upload already left 上传成功 as the last toast; clearing it keeps the wait below
        // from passing before the camera picture is uploaded.
        ShadowToast.reset();
        pickPicture(a, true);
        await(() -> "上传成功".equals(lastToast()) && act.getChildAt(1).getVisibility() == View.VISIBLE);
        name.setText("周五烤串八折");
        ((EditText) act.getChildAt(6)).setText("每周五烤串八折");

        a.findViewById(R.id.rightButton).performClick();
        // Advances the main looper clock by 500 ms so that work posted with a delay runs; the save
        // is then awaited through the activity finishing.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        await(() -> a.isFinishing());
        assertEquals("保存成功", lastToast());

        JsonObject shop = server.data().getAsJsonArray("shops").get(0).getAsJsonObject();
        JsonObject config = shop.getAsJsonObject("config");
        assertEquals("80", config.get("perCost").getAsString());
        assertEquals("13900139000", config.get("smsPhone").getAsString());
        assertEquals("2,3", config.get("installation").getAsString());
        // picture 1 and the old activity picture deleted, the two new ones added
        assertEquals("[2, 3, 4, 5]", ids(shop));
        JsonObject added = shop.getAsJsonArray("pics").get(2).getAsJsonObject();
        // Index 2 is a newly uploaded picture, stored under a path ending in o2oShop_1_ followed
        // by digits and .jpg.
        assertTrue(added.get("path").getAsString().matches(".*/o2oShop_1_\\d+\\.jpg"));
        JsonObject activity = shop.getAsJsonArray("pics").get(3).getAsJsonObject();
        // The activity entry carries its type, title and content; joined with spaces they are
        // compared as one string.
        assertEquals("3 周五烤串八折 每周五烤串八折", activity.get("type").getAsString() + " "
                + activity.get("title").getAsString() + " " + activity.get("content").getAsString());

        // the next load shows what was saved
        ShopConfigActivity again = open();
        assertTrue(texts(base(again).getRoot()).startsWith("人均消费|80|"));
        GridView envAgain = find(tab(again, 1), GridView.class);
        await(() -> envAgain.getChildCount() == 3);
        // The activity page's text ends with its two labelled fields, which now hold the saved
        // name and description.
        assertTrue(texts(tab(again, 3)).endsWith("|活动名称|周五烤串八折|活动介绍|每周五烤串八折|"));
    }

    @Test
    public void editedActivityTextIsSavedWithTheSamePicture() {
        loginSeed();
        ShopConfigActivity a = open();
        // Only the name changes; no picture is added or deleted.
        ViewGroup act = (ViewGroup) ((ViewGroup) tab(a, 3)).getChildAt(0);
        ((EditText) act.getChildAt(4)).setText("周五烤串八折");
        a.findViewById(R.id.rightButton).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        await(() -> a.isFinishing());

        JsonObject shop = server.data().getAsJsonArray("shops").get(0).getAsJsonObject();
        // With no picture change the ids stay those of the seed, in the same order.
        assertEquals("[1, 2, 3, 4]", ids(shop));
        JsonObject activity = shop.getAsJsonArray("pics").get(3).getAsJsonObject();
        assertEquals("周五烤串八折 每周三全场啤酒半价", activity.get("title").getAsString() + " " + activity.get("content").getAsString());
        // The activity keeps its stored path and its seeded content, so only the title was
        // replaced.
        assertTrue(activity.get("path").getAsString().endsWith("/img/activity-1.jpg"));
    }

    @Test
    public void saveNamesEachMissingField() {
        loginSeed();
        ShopConfigActivity a = open();
        // 人均消费, 联系电话, 联系电话2, 短信手机, 营业时间, 商家详情, 商家故事
        List<EditText> base = edits(base(a).getRoot(), new ArrayList<>());
        // Indices 0, 1, 3 and 4 are 人均消费, 联系电话, 短信手机 and 营业时间; 联系电话2 at index 2 is not emptied,
        // and the messages must come in the same order as the fields.
        emptyEachAndSave(a, Arrays.asList(base.get(0), base.get(1), base.get(3), base.get(4)),
                "人均消费不能为空", "联系电话1不能为空", "短信接收电话不能为空", "营业时间不能为空");
        // On the activity page the EditTexts are the name and then the description, paired with
        // the two messages.
        emptyEachAndSave(a, edits(tab(a, 3), new ArrayList<>()), "店铺活动名不能为空", "店铺活动内容不能为空");
        // No failed save closes the activity.
        assertFalse(a.isFinishing());
    }

    /** Empties each field in turn, taps 保存 and expects its message. */
    private static void emptyEachAndSave(ShopConfigActivity a, List<EditText> fields, String... messages) {
        // Pairs fields[k] with messages[k]; fields beyond the number of messages are left alone.
        for (int k = 0; k < messages.length; k++) {
            String value = fields.get(k).getText().toString();
            fields.get(k).setText("");
            a.findViewById(R.id.rightButton).performClick();
            assertEquals(messages[k], lastToast());
            // Restoring the value before the next round keeps exactly one field empty per save, so
            // each toast can only name that field.
            fields.get(k).setText(value);
        }
    }

    /**
     * Depth-first: a view comes before its children, and children come in index order; into is
     * filled and returned.
     */
    private static List<EditText> edits(View v, List<EditText> into) {
        if (v instanceof EditText) {
            into.add((EditText) v);
        }
        // For a view that is not a ViewGroup the instanceof test ends the loop at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            edits(((ViewGroup) v).getChildAt(i), into);
        }
        return into;
    }
}
