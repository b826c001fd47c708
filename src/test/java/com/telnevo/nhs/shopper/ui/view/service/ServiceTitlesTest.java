/*
 * Opens the activity and statistics screens without logging in and checks the text of each action
 * bar title.
 */
package com.telnevo.nhs.shopper.ui.view.service;

import com.telnevo.nhs.shopper.AppTestBase;
import com.telnevo.nhs.shopper.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** 公共活动 (HDActivity) and 统计分析 open with their titles. */
public class ServiceTitlesTest extends AppTestBase {

    @Test
    public void activityAndStatisticsScreensShowTitles() {
        // No loginSeed here, so both screens must build and show their titles with no user logged
        // in.
        HDActivity hd = Robolectric.buildActivity(HDActivity.class).setup().get();
        assertEquals("活动管理", text(hd.getWindow().getDecorView(), R.id.actionbarTitle));
        StatisticalAnalysisActivity stats = Robolectric.buildActivity(StatisticalAnalysisActivity.class).setup().get();
        assertEquals("统计分析", text(stats.getWindow().getDecorView(), R.id.actionbarTitle));
    }
}
