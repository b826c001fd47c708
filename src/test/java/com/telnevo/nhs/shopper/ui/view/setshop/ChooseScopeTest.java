package com.telnevo.nhs.shopper.ui.view.setshop;

import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

public class ChooseScopeTest extends ShopFormTestBase {

    @Test
    public void explore() throws Exception {
        loginSeed();
        ChooseScopeAvtivity a = Robolectric.buildActivity(ChooseScopeAvtivity.class).setup().get();
        await(() -> a.mCategoryListLeftItemViewModels.size() == 3);
        await(() -> true);
        ViewGroup lists = (ViewGroup) ((ViewGroup) a.getDataBinding().getRoot()).getChildAt(2);
        ListView l = (ListView) lists.getChildAt(0), r = (ListView) lists.getChildAt(1);
        System.out.println("L " + l.getCount() + " R " + r.getCount() + " children " + l.getChildCount() + "/" + r.getChildCount());
        shadowOf(l).performItemClick(1);
        await(() -> true);
        System.out.println("L " + l.getCount() + " R " + r.getCount() + " children " + l.getChildCount() + "/" + r.getChildCount());
        shadowOf(l).performItemClick(0);
        await(() -> true);
        System.out.println("L " + l.getCount() + " R " + r.getCount() + " children " + l.getChildCount() + "/" + r.getChildCount());
        shadowOf(r).performItemClick(2);
        await(() -> true);
        System.out.println("finishing " + a.isFinishing() + " " + shadowOf(a).getResultCode() + " " + shadowOf(a).getResultIntent().getExtras());
    }
}
