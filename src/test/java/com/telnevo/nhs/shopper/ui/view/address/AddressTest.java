package com.telnevo.nhs.shopper.ui.view.address;

import android.view.MotionEvent;
import android.widget.ListView;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.setshop.ShopFormTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

public class AddressTest extends ShopFormTestBase {

    @Test
    public void explore() throws Exception {
        loginSeed();
        AddressActivity a = Robolectric.buildActivity(AddressActivity.class).setup().get();
        ListView p = a.findViewById(R.id.provinceListView);
        await(() -> p.getCount() == 3);
        await(() -> true);
        System.out.println("P " + p.getCount() + " " + ((com.telnevo.nhs.shopper.data.model.address.Province) p.getItemAtPosition(0)).provinceName + " children " + p.getChildCount());
        SideBar bar = a.findViewById(R.id.provinceSidebar);
        System.out.println("bar h " + bar.getHeight() + " p h " + p.getHeight());
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, bar.getHeight() * 25.5f / 27, 0));
        await(() -> true);
        System.out.println("sel " + p.getSelectedItemPosition() + " first " + p.getFirstVisiblePosition());
        shadowOf(p).performItemClick(1);
        ListView c = a.findViewById(R.id.cityListView);
        await(() -> c.getCount() == 2);
        System.out.println("page " + a.getDataBinding().addressViewPager.getCurrentItem() + " " + c.getItemAtPosition(0));
        shadowOf(c).performItemClick(0);
        ListView ar = a.findViewById(R.id.areaListView);
        await(() -> ar.getCount() == 2);
        System.out.println("page " + a.getDataBinding().addressViewPager.getCurrentItem());
        shadowOf(ar).performItemClick(0);
        System.out.println("finishing " + a.isFinishing() + " " + shadowOf(a).getResultCode() + " " + shadowOf(a).getResultIntent().getExtras());
    }
}
