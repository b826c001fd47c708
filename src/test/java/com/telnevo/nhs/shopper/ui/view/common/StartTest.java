/*
 * Launches the splash screen and moves the main looper forward in virtual time to pin the route at
 * the two-second mark. Nothing is started at 1900 ms, and by 2100 ms a screen has been started and
 * the splash is finishing. start then builds and starts the screen named by the captured intent,
 * checks that it stays open, and returns its class name. The tests compare that name with the
 * login screen or the main screen, depending on whether the seed account was logged in first.
 */
package com.telnevo.nhs.shopper.ui.view.common;

import android.content.Intent;

import com.telnevo.nhs.shopper.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: SplashActivity, as the launcher opens it, routes after 2 s and prints the
 * screen it reaches (README: the start command).
 */
public class StartTest extends AppTestBase {

    private String start() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // 1900 ms of looper time, not wall time, runs only the work due by then, and the splash
        // must not have moved yet.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(nextStarted(splash.get()));
        assertFalse(splash.get().isFinishing());
        // Another 200 ms brings the total to 2100 ms, past the 2 s delay.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = nextStarted(splash.get());
        assertTrue(splash.get().isFinishing());
        // The screen it opens starts too, as Android would start it.
        android.app.Activity reached = Robolectric.buildActivity(activityClass(next), next).setup().get();
        // Runs the work the reached screen posted, so a screen that closes itself right after
        // starting would fail the next check.
        shadowOf(getMainLooper()).idle();
        assertFalse(reached.isFinishing());
        System.out.println("Start reached: " + reached.getClass().getSimpleName());
        return reached.getClass().getName();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends android.app.Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends android.app.Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A class name that cannot be loaded becomes an AssertionError, so it is reported as a
            // test failure.
            throw new AssertionError(e);
        }
    }

    @Test
    public void withoutAccountOpensLogin() {
        assertEquals(AccountManagerActivity.class.getName(), start());
    }

    @Test
    public void withCurrentAccountOpensMain() {
        loginSeed();
        assertEquals(MainActivity.class.getName(), start());
    }
}
