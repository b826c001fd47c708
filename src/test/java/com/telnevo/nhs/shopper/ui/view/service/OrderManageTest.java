/*
 * Tests the order management screen. Each tab lists orders of one status, and pulling down picks
 * up new orders. Pages hold 20 orders with a load-more footer. A tab with no orders shows its
 * empty-view text.
 */
package com.telnevo.nhs.shopper.ui.view.service;

import android.databinding.ObservableList;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telnevo.nhs.shopper.AppTestBase;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.adapter.CommonViewPagerAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static com.telnevo.nhs.shopper.ui.view.service.Screens.count;
import static com.telnevo.nhs.shopper.ui.view.service.Screens.pull;
import static com.telnevo.nhs.shopper.ui.view.service.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 订单管理: the orders of each status, paged by 20, and the empty view. */
public class OrderManageTest extends AppTestBase {

    /**
     * Finds the indicator and pager by id, then uses Screens.page to tap the tab and get its page.
     */
    private static View page(OrderManageActivity a, int tab) {
        return Screens.page(a.findViewById(R.id.orderIndicator), a.findViewById(R.id.cvPager), tab);
    }

    @Test
    public void listsOrdersOfEachStatus() throws ReflectiveOperationException {
        loginSeed();
        OrderManageActivity a = Robolectric.buildActivity(OrderManageActivity.class).setup().get();
        ListView all = find(page(a, 0), ListView.class);
        // Tab 0 lists all 7 seeded orders.
        await(() -> count(all) == 7);
        String first = texts(all.getAdapter().getView(0, null, all));
        // The row shows number, status, customer, subsidy and amount, with "|" after each text.
        // The date in the creation time is matched by pattern.
        assertTrue(first, first.matches("订单号：\\|NHS2001000001\\|待付款\\|小李\\|补贴：\\|8.60\\|¥\\|86.00\\|\\d{4}-\\d\\d-\\d\\d 19:42:10\\|"));

        // a new order shows after pulling the list down
        JsonArray orders = server.data().getAsJsonArray("shops").get(0).getAsJsonObject().getAsJsonArray("orders");
        JsonObject o = orders.get(0).getAsJsonObject().deepCopy();
        o.addProperty("orderNum", "NHS2001000008");
        o.addProperty("status", "2");
        // The far-future creation time puts the copy first, which row 0 confirms after the
        // refresh.
        o.addProperty("createTime", "2099-01-01 00:00:00");
        orders.add(o);
        pull((SwipeRefreshLayout) all.getParent());
        await(() -> count(all) == 8);
        assertTrue(texts(all.getAdapter().getView(0, null, all)).contains("NHS2001000008"));

        ListView waiting = find(page(a, 1), ListView.class);
        // The new order has status "2", so tab 1 still has its 2 seeded orders.
        await(() -> count(waiting) == 2);
        assertTrue(texts(waiting.getAdapter().getView(1, null, waiting)).contains("NHS2001000006"));
    }

    @Test
    public void pagesByTwentyAndShowsEmptyView() {
        JsonObject shop = server.data().getAsJsonArray("shops").get(0).getAsJsonObject();
        JsonArray orders = shop.getAsJsonArray("orders");
        // Adds 23 copies of the second order, numbered NHS2001000010 to NHS2001000032, with times
        // from 10:00:10 to 10:00:32.
        for (int k = 10; k < 33; k++) {
            JsonObject o = orders.get(1).getAsJsonObject().deepCopy();
            o.addProperty("orderNum", "NHS20010000" + k);
            o.addProperty("createTime", "2020-01-01 10:00:" + k);
            orders.add(o);
        }
        // Status-"3" orders are removed from the back of the array so that the indices still to be
        // visited do not shift. This leaves tab 3 empty.
        for (int k = orders.size() - 1; k >= 0; k--) {
            if ("3".equals(orders.get(k).getAsJsonObject().get("status").getAsString())) {
                orders.remove(k);
            }
        }
        loginSeed();
        // The activity is only created here, so the callback below is attached before the loads
        // that start and resume trigger.
        ActivityController<OrderManageActivity> c = Robolectric.buildActivity(OrderManageActivity.class).create();
        // The list loads its first page twice (on create and on resume); the end is reached after both.
        int[] firstPages = new int[1];
        ((OrderListFragment) ((CommonViewPagerAdapter) c.get().getDataBinding().cvPager.getAdapter()).getItem(0))
                .itemOrderViewModels.addOnListChangedCallback(new ObservableList.OnListChangedCallback() {
                    public void onItemRangeInserted(ObservableList list, int start, int n) {
                        // An insert of exactly 20 items at position 0 counts as one first page.
                        // Later pages insert at other positions and are not counted.
                        firstPages[0] += start == 0 && n == 20 ? 1 : 0;
                    }

                    public void onChanged(ObservableList list) { }

                    public void onItemRangeChanged(ObservableList list, int start, int n) { }

                    public void onItemRangeMoved(ObservableList list, int from, int to, int n) { }

                    public void onItemRangeRemoved(ObservableList list, int start, int n) { }
                });
        // Runs the rest of the lifecycle. The resume step sends the second first-page request.
        OrderManageActivity a = c.start().postCreate(null).resume().visible().get();
        ListView all = find(page(a, 0), ListView.class);
        // 20 rows and the load-more footer
        await(() -> firstPages[0] == 2 && count(all) == 21);
        all.setSelection(20);
        // Selecting the footer row loads the rest. 28 rows with no footer means every remaining
        // order is shown.
        await(() -> count(all) == 28);
        // The earliest copy, NHS2001000010, sorts last.
        assertTrue(texts(all.getAdapter().getView(27, null, all)).contains("NHS2001000010"));

        View closed = page(a, 3);
        // The page's first TextView is the empty view, and it must show while the list has no
        // rows.
        await(() -> count(find(closed, ListView.class)) == 0 && find(closed, TextView.class).getVisibility() == View.VISIBLE);
        assertEquals("暂无订单", find(closed, TextView.class).getText().toString());
    }
}
