/*
 * Tests the feedback screen. Typing updates the remaining-character counter. Submitting stores the
 * text on the fake server under "feedback" with the user's id, shows a thank-you toast and
 * finishes the screen. Submitting with nothing typed only shows a toast and keeps the screen open.
 */
package com.telnevo.nhs.shopper.ui.view.me;

import com.google.gson.JsonObject;
import com.telnevo.nhs.shopper.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** 意见反馈: the counter, the empty check and the submission. */
public class AdviceTest extends AppTestBase {

    @Test
    public void countsAndSubmitsFeedback() {
        loginSeed();
        AdviceActivity advice = Robolectric.buildActivity(AdviceActivity.class).setup().get();
        advice.getDataBinding().editText.setText("希望增加导出订单功能");
        // The text is 10 characters long and the counter shows 190, so the counter is the
        // 200-character limit minus the text's length.
        assertEquals("190", advice.getDataBinding().textView26.getText().toString());
        byText(advice.getWindow().getDecorView(), "提交").performClick();
        await(advice::isFinishing);
        assertEquals("感谢您的宝贵意见！", lastToast());
        JsonObject saved = server.data().getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("希望增加导出订单功能", saved.get("content").getAsString());
        // The stored userId is the seed user's id, 10001, which is also the id CashTest gives its
        // cards.
        assertEquals("10001", saved.get("userId").getAsString());
    }

    @Test
    public void refusesEmptyFeedback() {
        loginSeed();
        AdviceActivity advice = Robolectric.buildActivity(AdviceActivity.class).setup().get();
        byText(advice.getWindow().getDecorView(), "提交").performClick();
        assertEquals("宝！内容不能为空哦~", lastToast());
        // The empty check stops the submission before any request is made, so the screen does not
        // finish.
        assertFalse(advice.isFinishing());
    }
}
