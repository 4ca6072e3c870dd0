package com.belrezo.jiuguang;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.network2.RetrofitClient;
import app.time.TokenStore;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;

/** Test helpers: the app after privacy is accepted, pointed at the stand-in server, and app time. */
public final class TestApp {
    private TestApp() {
    }

    /** Privacy accepted (so the SDKs are up) and the clients pointed at a running stand-in server. */
    public static server.Server ready() {
        // The accepted flag first, as the app starts its SDKs only after privacy; the ad SDK is
        // initialised here directly.
        TokenStore.setPrivacyAccepted(RuntimeEnvironment.getApplication(), true);
        TTAdSdk.init(RuntimeEnvironment.getApplication());
        server.Server server = TestServer.start();
        // After start() so the client is rebuilt against app.baseUrl.
        RetrofitClient.refresh();
        return server;
    }

    /** Advances app time on the main looper. */
    public static void idle(long millis) {
        // idleFor moves the looper's clock and runs the posts due in that time, without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets server replies arrive and app time pass for a second of real time. */
    public static void settle() {
        // 50 steps: 50 × 20 ms = 1 s of real time and 50 × 100 ms = 5 s of app time.
        for (int i = 0; i < 50; i++) {
            step();
        }
    }

    /** Lets server replies arrive and app time pass until the condition holds (fails after 10 s of real time). */
    public static void await(BooleanSupplier condition) {
        // At most 500 steps, 10 s real and 50 s of app time; the condition is checked again after
        // the loop so the last step counts.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            step();
        }
        Assert.assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** 20 ms of real time for server replies, then 100 ms of app time. */
    private static void step() {
        try {
            // Real sleep, because replies come in on network threads that app time does not move.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // Turned into an AssertionError so callers need no checked exception.
            throw new AssertionError(e);
        }
        idle(100);
    }
}
