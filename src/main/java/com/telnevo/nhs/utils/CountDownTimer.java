/*
 * Schedules a Runnable on a main-looper Handler that posts itself again and measures the time left
 * against a fixed stop time. It calls onTick until that time runs out, then calls onFinish once.
 * start sets the stop time and posts the first run at once. cancel sets a flag and removes pending
 * runs. start, cancel and each run all lock the timer, so the callbacks run while that lock is
 * held.
 */
package com.telnevo.nhs.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Counts down on the main looper: onTick every interval with the time left, then onFinish.
 * cancel stops further calls.
 */
public abstract class CountDownTimer {

    private final long millisInFuture;
    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long stopTime;
    private boolean cancelled;

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public synchronized CountDownTimer start() {
        cancelled = false;
        // Removing any pending run first means a second start restarts the chain instead of
        // running two chains side by side.
        handler.removeCallbacks(tick);
        if (millisInFuture <= 0) {
            // With no time to count, onFinish runs synchronously inside start and no tick is ever
            // posted.
            onFinish();
            return this;
        }
        // stopTime is absolute, so a run that arrives late still reports the real time left
        // instead of adding up delays.
        stopTime = SystemClock.elapsedRealtime() + millisInFuture;
        handler.post(tick);
        return this;
    }

    public synchronized void cancel() {
        cancelled = true;
        handler.removeCallbacks(tick);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            synchronized (CountDownTimer.this) {
                // removeCallbacks alone is not enough: a cancel called from inside onTick is
                // followed by the postDelayed below, and this flag stops that run.
                if (cancelled) {
                    return;
                }
                long left = stopTime - SystemClock.elapsedRealtime();
                if (left <= 0) {
                    onFinish();
                } else {
                    onTick(left);
                    // Capping the wait at left makes the last wait end near stopTime: 2500 ms left
                    // with a 1000 ms interval waits about 1000, 1000, then 500 before onFinish.
                    long delay = Math.min(left, countDownInterval);
                    handler.postDelayed(this, delay);
                }
            }
        }
    };
}
