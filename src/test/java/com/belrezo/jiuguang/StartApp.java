package com.belrezo.jiuguang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.belrezo.jiuguang.ui.HomeSplashActivity;

import java.io.File;
import java.util.List;

import app.network2.RetrofitClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a phone does, under Robolectric: mvn -B -o test -Pstart [-Dapp.seconds=5]
 * [-Dapp.qualifiers=w411dp-h891dp-xxhdpi]. Starts the stand-in server and points the app at it,
 * launches the manifest's launcher activity (MyApplication is already up), accepts the privacy
 * dialog of a first run, runs app time (app.seconds, and on until the splash is gone), follows the
 * screens the app opens, prints each second's screen and texts, and saves target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * View id clicked as the agree button of the privacy dialog; a fixed number, so it has to
     * match the id in the built resources.
     */
    private static final int AGREE = 0x7f090640;

    @Test
    public void start() throws Exception {
        String qualifiers = System.getProperty("app.qualifiers", "");
        // Set before any activity is built, so its resources use these qualifiers.
        if (!qualifiers.isEmpty()) RuntimeEnvironment.setQualifiers(qualifiers);
        long seconds = Long.parseLong(System.getProperty("app.seconds", "5"));
        server.Server server = TestServer.start();
        // After TestServer.start sets app.baseUrl, so RetrofitClient is rebuilt against the test
        // server.
        RetrofitClient.refresh();
        System.out.println("[app] stand-in server: " + server.baseUrl());

        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        // The first launcher activity of the manifest; throws if there is none.
        String launcher = launchers.get(0).activityInfo.name;
        System.out.println("[app] launcher: " + launcher);
        Activity activity = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), launch).setup().get();

        Dialog privacy = ShadowDialog.getLatestDialog();
        // Only a first run shows the dialog; later runs go straight on.
        if (privacy != null && privacy.isShowing()) {
            System.out.println("[app] privacy dialog: " + Screens.visibleTexts(privacy.getWindow().getDecorView()));
            System.out.println("[app] tap 同意");
            privacy.findViewById(AGREE).performClick();
        }
        // At least the asked seconds, on while the splash is still the screen, and never past 30
        // rounds.
        for (long s = 1; (s <= seconds || activity instanceof HomeSplashActivity) && s <= 30; s++) {
            // 10 × 100 ms = one second of app time per round, with 10 × 20 ms of real time for
            // replies.
            for (int step = 0; step < 10; step++) {
                Thread.sleep(20);                              // lets server replies arrive
                TestApp.idle(100);
            }
            Intent next;
            // Robolectric only records started intents: each one is built here, and the last
            // becomes the screen that is printed and shot.
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                System.out.println("[app] startActivity " + next.getComponent().getClassName());
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
            System.out.println("[app] " + s + " s: " + activity.getClass().getSimpleName() + " "
                    + Screens.visibleTexts(activity.getWindow().getDecorView()));
        }
        System.out.println("[app] resumed: " + activity.getClass().getName());
        for (String text : Screens.visibleTexts(activity.getWindow().getDecorView())) {
            System.out.println("[app]   " + text);
        }
        File png = Screens.screenshot(activity, "start");
        System.out.println("[app] screenshot: " + png);
        TestServer.stop();
    }
}
