/*
 * Drives the launch screen, HomeSplashActivity, under Robolectric against the server that
 * TestApp.ready returns, and checks where each start path leads. A test first shapes the start. It
 * either sets the server's ad flags and page show state, or points RetrofitClient at a loopback
 * port that refuses connections. It then launches the splash and reads the next started intent
 * from the application's shadow to learn which screen opened. The server handle comes from setUp,
 * and tearDown calls TestServer.stop after every test.
 */
package com.belrezo.jiuguang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.belrezo.jiuguang.MyApplication;
import com.belrezo.jiuguang.TestApp;
import com.belrezo.jiuguang.TestServer;
import com.belrezo.jiuguang.ui.twopage.FirstActivity;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.util.HashSet;
import java.util.Set;

import app.network2.RetrofitClient;
import app.time.TokenStore;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start: privacy, config, token, user info, splash ads, then the home screen the config names. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The shadow of this application records the activities started from any screen, which is how
     * the tests learn the splash's destination.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private server.Server server;

    @Before
    public void setUp() {
        server = TestApp.ready();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private HomeSplashActivity launch() {
        // setup() runs the splash through create, start and resume, so its start flow is already
        // under way when this returns.
        return Robolectric.buildActivity(HomeSplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    /** Waits for the splash to open its next screen and returns that screen's class name. */
    private String awaitNextScreen() {
        // peekNextStartedActivity leaves the intent queued while polling. getNextStartedActivity
        // then removes it, so a later call sees the start that follows.
        TestApp.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void coldStartSignsInAndOpensTheTabShell() {
        // With both ad flags off, no splash ad stands between the start and the home screen.
        server.setAds(false, false);
        HomeSplashActivity splash = launch();
        assertEquals(MainActivity.class.getName(), awaitNextScreen());
        assertTrue(splash.isFinishing());
        assertFalse(TokenStore.getAuthorization(app).isEmpty());
        assertFalse(MyApplication.userId.isEmpty());
        assertNotNull(MyApplication.getUserInfo());
        // The user id kept in MyApplication must be the uuid of the user info that TokenStore
        // saved.
        assertEquals(MyApplication.userId, TokenStore.getUserInfo(app).getUuid());
    }

    @Test
    public void twoSplashAdsShowAndCloseBeforeTheHomeScreen() {
        server.setAds(true, true);
        HomeSplashActivity splash = launch();
        Set<CSJSplashAd> shown = new HashSet<>();
        TestApp.await(() -> {
            // Each poll records whichever ad is in splashAd while one is showing in the container.
            // The set drops repeat sightings, so a size of 2 means two distinct ads were shown.
            if (splash.isAdShowing && splash.splashContainer.getChildCount() > 0) shown.add(splash.splashAd);
            return splash.isFinishing();
        });
        assertEquals(2, shown.size());
        // The container must be empty again once the last ad has closed.
        assertEquals(0, splash.splashContainer.getChildCount());
        // Nothing consumed the start intent in this test, so it is still the first one queued.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pageShowStateOneOpensTheSecondShell() {
        server.setAds(false, false);
        // Page show state 1 in the config sends the start to FirstActivity instead of
        // MainActivity.
        server.setPageShowState(1);
        launch();
        assertEquals(FirstActivity.class.getName(), awaitNextScreen());
    }

    @Test
    public void tokenFailureAsksToCheckTheNetworkAndGoesOn() {
        // Port 1 on loopback makes every request fail to connect. RetrofitClient.refresh is called
        // after setting the property so the client uses the new base URL.
        System.setProperty(TestServer.BASE_URL_PROPERTY, "http://127.0.0.1:1/api/freeSkin/");
        RetrofitClient.refresh();
        launch();
        TestApp.await(() -> "请先检查网络".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MainActivity.class.getName(), awaitNextScreen());
        // MainActivity is then built against the same unreachable URL and the looper runs for 5000
        // ms; any exception thrown there fails the test.
        Robolectric.buildActivity(MainActivity.class).setup();
        TestApp.idle(5000);
    }

    @Test
    public void userInfoFailureOnAWarmStartGoesOn() {
        // A stored authorization puts the start on its warm path, so the failing request is the
        // user-info call, and the flow must still reach MainActivity.
        TokenStore.saveAuthorization(app, "stored");
        System.setProperty(TestServer.BASE_URL_PROPERTY, "http://127.0.0.1:1/api/freeSkin/");
        RetrofitClient.refresh();
        launch();
        assertEquals(MainActivity.class.getName(), awaitNextScreen());
    }

    @Test
    public void aLeftSplashOpensNoScreen() {
        server.setAds(false, false);
        ActivityController<HomeSplashActivity> controller =
                Robolectric.buildActivity(HomeSplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // Waiting for the progress bar to move ensures the splash is mid-flow when it is torn
        // down.
        TestApp.await(() -> controller.get().progressBar.getProgress() > 0);
        controller.pause().stop().destroy();
        TestApp.idle(5000);
        // No screen may be started by work that finishes after the splash was destroyed, even
        // after 5000 ms of idling.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void privacyDialogDeclineClosesAndAgreeStarts() {
        // With privacy not accepted, the splash shows its privacy dialog before any other step.
        TokenStore.setPrivacyAccepted(app, false);
        server.setAds(false, false);
        HomeSplashActivity declined = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Clicking this view of the dialog must finish the splash and leave privacy unaccepted.
        dialog.findViewById(0x7f090648).performClick();
        assertTrue(declined.isFinishing());
        assertFalse(TokenStore.isPrivacyAccepted(app));

        launch();
        // The second launch shows the dialog again. Clicking this other view stores the acceptance
        // and lets the start go on to MainActivity.
        ShadowDialog.getLatestDialog().findViewById(0x7f090640).performClick();
        assertTrue(TokenStore.isPrivacyAccepted(app));
        assertEquals(MainActivity.class.getName(), awaitNextScreen());
    }

    @Test
    public void privacyLinkOpensThePolicyPageAndItsBackIconCloses() {
        TokenStore.setPrivacyAccepted(app, false);
        launch();
        TextView text = ShadowDialog.getLatestDialog().findViewById(0x7f090b13);
        Spanned spanned = (Spanned) text.getText();
        String agreement = "《用户服务协议》";
        int from = spanned.toString().indexOf(agreement);
        // getSpans(from, from) returns the spans that cover that offset. The two checks below then
        // prove the agreement link covers exactly the bracketed title, no more and no less.
        ClickableSpan agreementLink = spanned.getSpans(from, from, ClickableSpan.class)[0];
        assertEquals(from, spanned.getSpanStart(agreementLink));
        assertEquals(from + agreement.length(), spanned.getSpanEnd(agreementLink));
        int at = spanned.toString().indexOf("《隐私政策》");
        // Calling the policy link's onClick with the TextView acts as a tap on it.
        spanned.getSpans(at, at, ClickableSpan.class)[0].onClick(text);
        // The intent the link started is fed to a real WebViewActivity, so its title and loaded
        // URL can be checked.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("隐私政策", page.binding.titleText.getText().toString());
        assertEquals("file:///android_asset/privacy.html", shadowOf(page.binding.webView).getLastLoadedUrl());
        page.binding.backIcon.performClick();
        assertTrue(page.isFinishing());
    }
}
