/*
 * Base for tests of the main screen and its pages. openMain resets the workstation's static status
 * fields, builds MainActivity and lets its replies settle. Helpers reach the workstation and
 * service fragments by their index in the fragment manager and read the seed shop from the
 * server's live data. awaitScrollX steps a smooth scroll along in looper time. hold delays one
 * server path's replies behind a latch, through reflection into ShopServer, so a test can choose
 * which reply lands last.
 */
package com.telnevo.nhs.shopper.ui.view.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.telnevo.nhs.shopper.AppTestBase;
import com.telnevo.nhs.shopper.ui.view.common.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import server.ShopServer;


import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Opens the main screen for the logged-in account and lets its replies arrive.
 */
public abstract class MainScreenTestBase extends AppTestBase {

    /**
     * The controller is kept so tests can pause and resume the screen or send it a new intent.
     */
    protected ActivityController<MainActivity> main;

    protected MainActivity openMain() {
        // The shop status fields are static: clear what an earlier test left there.
        WorkStationFragment.showLoginTypes.set(0);
        WorkStationFragment.checkTypes.set(0);
        WorkStationFragment.errorInfo.set(null);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return main.get();
    }

    /** Lets the view's smooth scroll run (in the looper's time) until it reaches x. */
    protected static void awaitScrollX(View view, int x) {
        // At most 100 steps of 20 ms looper time, 2 s in all; if x is still not reached, the
        // assertion below fails.
        for (int i = 0; i < 100 && view.getScrollX() != x; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            // What drawing a frame does: the scroller moves the view.
            view.computeScroll();
        }
        assertEquals(x, view.getScrollX());
    }

    protected WorkStationFragment workstation() {
        // Relies on the workstation being the first fragment in the manager's list and the service
        // page the second.
        return (WorkStationFragment) main.get().getSupportFragmentManager().getFragments().get(0);
    }

    protected View servicePage() {
        return main.get().getSupportFragmentManager().getFragments().get(1).getView();
    }

    /** The seed's shop (2001, of the seed account) in the server's live state. */
    protected JsonObject seedShop() {
        return server.data().getAsJsonArray("shops").get(0).getAsJsonObject();
    }

    /** Whether the view and all its parents are visible. */
    protected static boolean shown(View view) {
        // isShown is false when the view or any ancestor is not visible; a missing view also
        // counts as not shown.
        return view != null && view.isShown();
    }

    /** Holds the server's replies on this path until the returned latch is counted down. */
    protected CountDownLatch hold(String path) throws Exception {
        // The server's HttpServer field "http" and its "handle" method are private, so they are
        // reached by reflection.
        Field http = ShopServer.class.getDeclaredField("http");
        http.setAccessible(true);
        Method handle = ShopServer.class.getDeclaredMethod("handle", HttpExchange.class);
        handle.setAccessible(true);
        CountDownLatch release = new CountDownLatch(1);
        ((HttpServer) http.get(server)).createContext(path, exchange -> new Thread(() -> {
            try {
                release.await();
                handle.invoke(server, exchange);
            } catch (Exception e) {
                // An exception here ends only the waiting thread; the test itself does not see it.
                throw new RuntimeException(e);
            }
        }).start());
        return release;
    }

    /** Taps the view and checks the screen it opens (maybe after a reply). */
    protected void tapOpens(View view, Class<? extends Activity> screen) {
        view.performClick();
        Intent[] started = new Intent[1];
        // The one-slot array lets the lambda keep the intent; the wait repeats until the main
        // screen has started something.
        await(() -> (started[0] = nextStarted(main.get())) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
    }
}
