/*
 * Walks from the shop detail screen into PictureManageActivity and checks both albums against the
 * seeded data. It covers the shop's album pages, the zoom screen opened from a tapped picture, and
 * the fans' album reached through the second type tab. Each screen is built by Robolectric from
 * the intent that the previous screen started. The await calls hold every read or click until the
 * loaded grid has its expected number of cells.
 */
package com.telnevo.nhs.shopper.ui.view.shop;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.telnevo.nhs.shopper.AppTestBase;
import com.telnevo.nhs.shopper.ui.adapter.CommonViewPagerAdapter;
import com.telnevo.nhs.shopper.ui.view.service.ShopCheckActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static com.telnevo.nhs.shopper.ui.view.service.Screens.page;
import static com.telnevo.nhs.shopper.ui.view.service.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The picture screen opened from the shop detail: the shop's albums by kind, and the fans' album. */
public class PictureManageTest extends AppTestBase {

    @Test
    public void showsShopAlbumsAndFansAlbum() {
        loginSeed();
        ShopCheckActivity check = Robolectric.buildActivity(ShopCheckActivity.class).setup().get();
        // The image frame is clicked only once the shop detail has arrived, because
        // nearbyShopDetail is null until then.
        await(() -> check.nearbyShopDetail != null);
        find(check.getDataBinding().imageFrame, RelativeLayout.class).performClick();
        // The intent that ShopCheckActivity started on the click becomes the launch intent, so the
        // picture screen gets the extras that intent carries.
        PictureManageActivity a = Robolectric.buildActivity(PictureManageActivity.class, nextStarted(check)).setup().get();

        // Item 0 of the outer pager is the shop's own album. Its inner pager is read page by page
        // through orderIndicator.
        ShopperPictureMainFragment shopper = (ShopperPictureMainFragment)
                ((CommonViewPagerAdapter) a.getDataBinding().cvPager.getAdapter()).getItem(0);
        GridView env = find(page(shopper.getDataBinding().orderIndicator, shopper.getDataBinding().cvPager, 0), GridView.class);
        // Page 0 is expected to hold two pictures and page 2 one, so a different seed count fails
        // here.
        await(() -> env.getChildCount() == 2);
        GridView act = find(page(shopper.getDataBinding().orderIndicator, shopper.getDataBinding().cvPager, 2), GridView.class);
        await(() -> act.getChildCount() == 1);
        // The expected string is the cell's title, then its description, each followed by |.
        assertEquals("周三啤酒半价|每周三全场啤酒半价|", texts(act.getChildAt(0)));

        // Clicking the second cell (position 1, id 1) must open the zoom screen with the page's
        // picture list and position 1, so zooming starts on env-2.jpg.
        env.performItemClick(env.getChildAt(1), 1, 1);
        Intent zoom = nextStarted(a);
        assertEquals(PictureZoomActivity.class.getName(), zoom.getComponent().getClassName());
        // Only the end of the path is checked, so the host part of the URL does not matter.
        assertTrue(zoom.getStringArrayListExtra(PictureZoomActivity.EXTRA_PICTURES).get(1).endsWith("/img/env-2.jpg"));
        assertEquals(1, zoom.getIntExtra(PictureZoomActivity.EXTRA_POSITION, -1));

        // The second child of types switches the outer pager to the fans' album. The switch is
        // awaited through currentItem before the fragment is read.
        a.getDataBinding().types.getChildAt(1).performClick();
        ViewPager pager = a.getDataBinding().cvPager;
        await(() -> pager.getCurrentItem() == 1);
        // The fans' album: the pictures of the comments with pictures, newest comment first.
        FansPictureMainFragment fans = (FansPictureMainFragment) ((CommonViewPagerAdapter) pager.getAdapter()).getItem(1);
        GridView grid = fans.getDataBinding().picGridView;
        await(() -> grid.getChildCount() == 3);
        // The 暂无图片 placeholder must be hidden once pictures are shown.
        assertFalse(byText(fans.getView(), "暂无图片").isShown());
        // Tapping the third of three cells passes position 2. The list holds comment 5001's two
        // pictures, then comment 5003's one.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        zoom = nextStarted(a);
        assertEquals(PictureZoomActivity.class.getName(), zoom.getComponent().getClassName());
        List<String> pictures = zoom.getStringArrayListExtra(PictureZoomActivity.EXTRA_PICTURES);
        assertEquals(3, pictures.size());
        assertTrue(pictures.get(0).endsWith("/img/comment-5001-1.jpg") && pictures.get(1).endsWith("/img/comment-5001-2.jpg"));
        assertTrue(pictures.get(2).endsWith("/img/comment-5003-1.jpg"));
        assertEquals(2, zoom.getIntExtra(PictureZoomActivity.EXTRA_POSITION, -1));
    }
}
