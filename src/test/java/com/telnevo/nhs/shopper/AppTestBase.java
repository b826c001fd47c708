/*
 * Base for Robolectric tests of the app. Before each test it starts a new ShopServer, points the
 * app at that server's base URL and installs a minimal media provider. After each test it stops
 * the server. With the main looper paused, work posted from network threads runs only when a
 * helper idles the looper, so await and settle are how replies reach the app. The other helpers
 * log in through the app's real request path, read the latest toast and started activity, and
 * search view trees.
 */
package com.telnevo.nhs.shopper;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnevo.nhs.shopper.data.model.common.UserInfo;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.utils.MD5;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import server.ShopServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against a fresh stand-in server (stubs/server) that the app's hosts point at.
 * The seed account 13800138000 / abc123 has an approved shop.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    public static final String SEED_MOBILE = "13800138000";
    public static final String SEED_PASSWORD = "abc123";

    protected ShopServer server;

    @Before
    public void startServer() throws Exception {
        // A new server for each test keeps one test's data out of the next.
        server = new ShopServer().start(0);
        ShopServer.pointAppAt(server.baseUrl());
        // Registering the provider under MediaStore.AUTHORITY makes calls to the media authority
        // reach MediaProvider instead of failing.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    /**
     * The device's media provider, which Robolectric lacks: Android asks it to scan the file a
     * camera request (ACTION_IMAGE_CAPTURE with a file: output) writes into.
     */
    public static class MediaProvider extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Answers any call by reading the argument as a file path and returning it as a file:
            // Uri under EXTRA_STREAM. The method name and extras are ignored.
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Queries and writes do nothing here, returning null cursors, null Uris and zero rows.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the main looper run posted work until the condition holds (replies come from other threads). */
    public static void await(BooleanSupplier condition) {
        // The 10-second limit is wall-clock time, not looper time, because replies come from real
        // threads.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Runs everything posted so far, including callbacks from network threads, before
            // testing the condition.
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails the test once the deadline has passed with the condition still false.
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                // A short sleep gives the other threads time to post their replies.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Idles the main looper until no reply has come in for 300 ms. */
    public static void settle() {
        // Counts consecutive checks that found the looper idle, and any posted work resets the
        // count. Fifteen checks 20 ms apart make the 300 ms.
        int quiet = 0;
        while (quiet < 15) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // Checked before idling, so work posted during the sleep resets the count and then
            // runs.
            quiet = shadowOf(getMainLooper()).isIdle() ? quiet + 1 : 0;
            shadowOf(getMainLooper()).idle();
        }
    }

    /** Logs in through the app's own request, stores the account and makes it current, as the login screen does. */
    protected UserInfo login(String account, String password) {
        final UserInfo[] result = new UserInfo[1];
        NetService.create(MyApplication.getInstance())
                .addUrl(RestConstants.HOST_NHS_O2O_API + RestConstants.LOGIN)
                .addParam("userAccount", account)
                .addParam("password", MD5.encode(password))
                .execute(new NetCallbackBase<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        // Overwrites these fields with the account and plain password that were
                        // passed in, before saving.
                        userInfo.userName = account;
                        userInfo.password = password;
                        MyApplication.getInstance().addUserInfo(userInfo);
                        MyApplication.getInstance().setCurrentUserInfo(userInfo);
                        // Set last, so await returns only once the user has been stored and made
                        // current.
                        result[0] = userInfo;
                    }
                }, UserInfo.class);
        // Only onSuccess sets the result, so a failed login ends in await's timeout, which fails
        // the test.
        await(() -> result[0] != null);
        return result[0];
    }

    protected UserInfo loginSeed() {
        return login(SEED_MOBILE, SEED_PASSWORD);
    }

    protected static String lastToast() {
        // Idles first, so a toast posted from another thread has been shown before it is read.
        shadowOf(getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The activity the given one started last, or null. */
    protected static Intent nextStarted(Activity activity) {
        // Each call takes the intent off Robolectric's record, so asking twice never returns the
        // same start twice.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The first view of root's tree, depth first, that matches; null if none. */
    public static View find(View root, Predicate<View> which) {
        if (which.test(root)) {
            return root;
        }
        // Only ViewGroups are searched further, and for a leaf the loop condition fails at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), which);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view of this class in root's tree, or null. */
    public static <V extends View> V find(View root, Class<V> type) {
        // isInstance also matches subclasses, so asking for TextView can return an EditText or a
        // Button.
        return type.cast(find(root, (Predicate<View>) type::isInstance));
    }

    /** The first view in root's tree showing this text, or null. */
    public static TextView byText(View root, String text) {
        // contentEquals compares the CharSequence's characters, so styled text matches on its
        // characters alone.
        return (TextView) find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** The first field in root's tree with this hint, or null. */
    public static TextView byHint(View root, String hint) {
        // String.valueOf turns a missing hint into the text "null", so a field without a hint
        // never matches a real hint.
        return (TextView) find(root, v -> v instanceof TextView && hint.equals(String.valueOf(((TextView) v).getHint())));
    }

    protected static String text(View root, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if the
        // id is not in the tree.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
