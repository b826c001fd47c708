/*
 * Clicks the agreement link on the registration screen and captures the intent it starts. It then
 * only creates the web view activity from that intent and checks its title bar and the URL it
 * loaded. Finally it fetches that URL from the test server over real HTTP to confirm the page
 * exists and carries the expected title.
 */
package com.telnevo.nhs.shopper.ui.view.common;

import android.content.Intent;
import android.view.View;

import com.telnevo.nhs.shopper.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The registration screen's 《用户注册协议》 link opens the agreement page in the web view. */
public class RegisterAgreementTest extends AppTestBase {

    @Test
    public void opensAgreementPage() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.getDataBinding().txtRegisterAgreement.performClick();
        // nextStarted gives the intent the registration screen started; it is not launched, so the
        // test builds the next screen itself.
        Intent intent = nextStarted(register);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());

        // Created only: once shown, the page's own javascript calls follow the page load.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).create().get();
        assertFalse(web.isFinishing());
        assertEquals(View.VISIBLE, web.getDataBinding().actionbar.getVisibility());
        assertEquals("注册协议", web.getDataBinding().actionbarTitle.getText().toString());
        // Robolectric's web view shadow only records the URL, so the page is fetched separately
        // below.
        String url = shadowOf(web.getDataBinding().webView).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "agreement.html", url);

        // What the web view fetches there.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        try (InputStream in = page.getInputStream()) {
            // The "\\A" delimiter makes the Scanner return the whole response body as one token.
            assertTrue(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next().contains("<title>注册协议</title>"));
        }
    }
}
