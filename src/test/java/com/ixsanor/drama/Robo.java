/*
 * Shared Robolectric helpers: grantStorage grants the app the storage, camera and fine-location
 * permissions, and await polls a condition on the real clock while running the main looper's
 * pending tasks.
 */
package com.ixsanor.drama;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Test helper: waits on the real clock for work posted to the main looper. */
public class Robo {
    public static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Runs due main-looper tasks, then checks done, every 50 ms until it holds. The check comes
     * before the deadline test, so await(() -> true, 0) just flushes the looper once, and a
     * condition still false after millis throws.
     */
    public static void await(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(50);
        }
    }
}
