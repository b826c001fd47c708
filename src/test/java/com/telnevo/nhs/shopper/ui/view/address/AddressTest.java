/*
 * Walks AddressActivity through the three pages of its view pager, using the province, city and
 * area data served after loginSeed. Each list fills asynchronously, so await polls its count
 * before the test reads it. Items are read through BaseSortModel names. The finished activity's
 * result intent carries Province, City and Area serializable extras.
 */
package com.telnevo.nhs.shopper.ui.view.address;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.model.address.Area;
import com.telnevo.nhs.shopper.data.model.address.City;
import com.telnevo.nhs.shopper.data.model.address.Province;
import com.telnevo.nhs.shopper.ui.view.setshop.ShopFormTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * AddressActivity: provinces by first letter (the side bar jumps), then the tapped province's
 * cities, then the tapped city's areas; the chosen three are returned. Back steps one page back.
 */
public class AddressTest extends ShopFormTestBase {

    /**
     * Every list item is read as a BaseSortModel, so one helper serves all three pages.
     */
    private static String name(ListView list, int position) {
        return ((com.telnevo.nhs.shopper.data.model.address.BaseSortModel) list.getItemAtPosition(position)).getName();
    }

    @Test
    public void provinceCityAndAreaAreChosenAndBackStepsBack() {
        loginSeed();
        AddressActivity address = Robolectric.buildActivity(AddressActivity.class).setup().get();
        ListView provinces = address.findViewById(R.id.provinceListView);
        await(() -> provinces.getCount() == 3);
        assertEquals("北京市 广东省 浙江省", name(provinces, 0) + " " + name(provinces, 1) + " " + name(provinces, 2));
        // Z on the side bar (the 26th of its 27 letters) jumps to 浙江省.
        SideBar bar = address.findViewById(R.id.provinceSidebar);
        // The side bar is split into 27 equal slots, and 25.5/27 of its height is the middle of
        // the 26th: for a height of 270, y is 255, inside slot 250–260. Position 2, 浙江省, becomes
        // selected.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, bar.getHeight() * 25.5f / 27, 0));
        assertEquals(2, provinces.getSelectedItemPosition());

        // Tapping 广东省 at index 1 loads its cities and moves the pager to page 1.
        shadowOf(provinces).performItemClick(1);
        ListView cities = address.findViewById(R.id.cityListView);
        await(() -> cities.getCount() == 2);
        assertEquals(1, address.getDataBinding().addressViewPager.getCurrentItem());
        assertEquals("广州市", name(cities, 0));
        // The city page's own back view.
        View cityPage = (View) cities.getParent().getParent();
        cityPage.findViewById(R.id.rl_back).performClick();
        assertEquals(0, address.getDataBinding().addressViewPager.getCurrentItem());

        shadowOf(provinces).performItemClick(1);
        await(() -> true);
        shadowOf(cities).performItemClick(0);
        ListView areas = address.findViewById(R.id.areaListView);
        await(() -> areas.getCount() == 2);
        assertEquals(2, address.getDataBinding().addressViewPager.getCurrentItem());
        assertEquals("天河区", name(areas, 0));
        // Tapping the second area, 越秀区, finishes the activity with all three choices; city id 11
        // comes from the served data.
        shadowOf(areas).performItemClick(1);

        assertTrue(address.isFinishing());
        Intent result = shadowOf(address).getResultIntent();
        assertEquals("广东省", ((Province) result.getSerializableExtra("province_info")).provinceName);
        assertEquals(11, ((City) result.getSerializableExtra("city_info")).id);
        assertEquals("越秀区", ((Area) result.getSerializableExtra("area_info")).areaName);
    }
}
