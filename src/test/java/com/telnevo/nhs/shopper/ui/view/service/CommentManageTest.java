/*
 * Tests the comment management screen. It checks the per-tab counts and one comment row's texts,
 * stars and pictures, and that tapping a picture opens the zoom screen on that picture. The second
 * test grows the comment list to check paging by 10 through a load-more footer. It then checks
 * that pulling down reloads from the first page.
 */
package com.telnevo.nhs.shopper.ui.view.service;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telnevo.nhs.shopper.AppTestBase;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.shop.PictureZoomActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.telnevo.nhs.shopper.ui.view.service.Screens.count;
import static com.telnevo.nhs.shopper.ui.view.service.Screens.page;
import static com.telnevo.nhs.shopper.ui.view.service.Screens.pull;
import static com.telnevo.nhs.shopper.ui.view.service.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 评价管理: counts per tab, the comments with their stars and pictures, load more by 10. */
public class CommentManageTest extends AppTestBase {

    /**
     * Tapping the tab first makes its page current, then the page's ListView is returned.
     */
    private static ListView list(CommentManageActivity a, int tab) {
        return find(page(a.getDataBinding().indicator, a.getDataBinding().cvPager, tab), ListView.class);
    }

    /** The lit stars shown in a row. */
    private static int stars(View row) {
        // Walks a fixed path into the row layout: child 0, then its child 1, then that child's
        // child 1 holds the star images. Any change to the row layout breaks this path.
        ViewGroup starRow = (ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(1)).getChildAt(1);
        int n = 0;
        for (int i = 0; i < starRow.getChildCount(); i++) {
            ImageView star = (ImageView) starRow.getChildAt(i);
            if (star.getVisibility() == View.VISIBLE) {
                // A star counts only if it is visible and its drawable was created from
                // icon_star_on, so hidden or unlit stars add nothing.
                n += shadowOf(star.getDrawable()).getCreatedFromResId() == R.drawable.icon_star_on ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void showsCommentsAndOpensPicture() {
        loginSeed();
        CommentManageActivity a = Robolectric.buildActivity(CommentManageActivity.class).setup().get();
        ListView all = list(a, 0);
        // The adapter count alone is not enough. At least two rows must also be laid out before
        // getChildAt(1) is read.
        await(() -> count(all) == 4 && all.getChildCount() > 1);
        assertEquals("4", a.allCommentNum.getText().toString());
        assertEquals("2", a.picCommentNum.getText().toString());
        assertEquals("2", a.goodCommentNum.getText().toString());
        assertEquals("1", a.lowScoreCommentNum.getText().toString());
        View row = all.getChildAt(0);
        // Texts are joined with "|", so every field, including the empty one after the like count,
        // ends with a separator. Only the time of day is fixed; the date is matched by pattern.
        assertTrue(texts(row), texts(row).matches("小李\\|\\d{4}-\\d\\d-\\d\\d 20:30:00\\|羊肉串很香，分量足！\\|赞 \\|12\\|"));
        assertEquals(5, stars(row));
        assertEquals(4, stars(all.getChildAt(1)));

        GridView grid = find(row, GridView.class);
        assertEquals(2, grid.getChildCount());
        // Position 1 is the second picture. The zoom screen gets the whole picture list and opens
        // at that index.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent zoom = nextStarted(a);
        assertEquals(PictureZoomActivity.class.getName(), zoom.getComponent().getClassName());
        assertTrue(zoom.getStringArrayListExtra(PictureZoomActivity.EXTRA_PICTURES).get(1).endsWith("/img/comment-5001-2.jpg"));
        ViewPager pager = (ViewPager) shadowOf(Robolectric.buildActivity(PictureZoomActivity.class, zoom).setup().get())
                .getContentView();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void loadsMoreByTenAndRefreshes() throws ReflectiveOperationException {
        JsonArray comments = server.data().getAsJsonArray("shops").get(0).getAsJsonObject().getAsJsonArray("comments");
        // Adds 11 copies of the second comment, k = 10 to 20, with times from 10:00:10 to
        // 10:00:20. With the 4 seeded comments that makes 15.
        for (int k = 10; k < 21; k++) {
            JsonObject c = comments.get(1).getAsJsonObject().deepCopy();
            c.addProperty("commentContent", "评价" + k);
            c.addProperty("commentTimeStr", "2020-01-01 10:00:" + k);
            comments.add(c);
        }
        loginSeed();
        CommentManageActivity a = Robolectric.buildActivity(CommentManageActivity.class).setup().get();
        ListView all = list(a, 0);
        // 10 comments and the load-more footer
        await(() -> count(all) == 11);
        assertEquals("15", a.allCommentNum.getText().toString());
        // Selecting row 10, the footer, loads the next page. The remaining 5 bring the count to 15
        // with no footer left.
        all.setSelection(10);
        await(() -> count(all) == 15);
        // The last row, 14, holds the copy with the earliest added time.
        assertTrue(texts(all.getAdapter().getView(14, null, all)).contains("评价10"));

        // pulling the list down starts again from the first page (once the 晒图 tab's replies,
        // which also write the counts, have landed)
        settle();
        // Removing the first seeded comment lowers the total to 14. The refresh must show the
        // first page again, 10 rows plus the footer, with a different first row.
        comments.remove(0);
        pull((SwipeRefreshLayout) all.getParent());
        await(() -> count(all) == 11 && "14".equals(a.allCommentNum.getText().toString()));
        assertTrue(texts(all.getAdapter().getView(0, null, all)).contains("陈先生"));
    }
}
