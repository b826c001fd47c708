/*
 * Robolectric test of ChooseScopeAvtivity. After login it waits for the categories to load, then
 * taps categories in the left list and checks that the right list switches to that category's
 * sub-categories. It then taps a sub-category and checks that the activity finishes with
 * RestConstants.INTENT_RESULTCODE and with the chosen names and id in its result intent.
 */
package com.telnevo.nhs.shopper.ui.view.setshop;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.preferences.AppPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * ChooseScopeAvtivity: categories on the left, the tapped one's sub-categories on the right; a
 * tapped sub-category is returned.
 */
public class ChooseScopeTest extends ShopFormTestBase {

    @Test
    public void tappedCategoryShowsItsSubCategoriesAndTheChosenOneIsReturned() {
        loginSeed();
        ChooseScopeAvtivity scope = Robolectric.buildActivity(ChooseScopeAvtivity.class).setup().get();
        // The root's third child holds the two lists, categories at 0 and sub-categories at 1.
        ViewGroup lists = (ViewGroup) ((ViewGroup) scope.getDataBinding().getRoot()).getChildAt(2);
        ListView categories = (ListView) lists.getChildAt(0);
        ListView subs = (ListView) lists.getChildAt(1);
        await(() -> shown(scope, "休闲娱乐") && shown(scope, "快餐"));
        // The loaded categories are also kept in AppPreferences, including the sub-categories of
        // the second category.
        assertTrue(AppPreferences.getCategoryData().contains("足疗按摩"));

        // The categories have 3, 2 and 2 sub-categories.
        shadowOf(categories).performItemClick(1);
        await(() -> shown(scope, "足疗按摩") && !shown(scope, "快餐"));
        // Category 1 has two sub-categories, so the right list shrinks from the first category's
        // three.
        assertEquals(2, subs.getCount());
        shadowOf(categories).performItemClick(0);
        await(() -> shown(scope, "快餐"));
        shadowOf(categories).performItemClick(2);
        await(() -> shown(scope, "家政"));
        // In category 2, 生活服务, the second sub-category is 家政, which is what the result carries
        // below; tapping it finishes the screen at once, with no confirm step.
        shadowOf(subs).performItemClick(1);

        assertTrue(scope.isFinishing());
        assertEquals(RestConstants.INTENT_RESULTCODE, shadowOf(scope).getResultCode());
        Intent result = shadowOf(scope).getResultIntent();
        assertEquals("生活服务", result.getStringExtra("type1"));
        assertEquals("家政", result.getStringExtra("type2"));
        assertEquals(302, result.getIntExtra("id", 0));
    }
}
