/*
 * Opens RoundPrizeActivity for game 1 with a chosen server.seed and checks the prize load, the
 * start that waits on a video, the spin and its result, and the final image of the panel. open
 * sets the seed before TestApp.ready and builds the activity. The failed-load test builds the
 * activity itself after pointing the client at a refused port. Only the first test registers with
 * EventBus, so RefreshBean states are collected into refreshes there. tearDown unregisters it,
 * stops the server and clears the seed.
 */
package com.belrezo.jiuguang.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.TestApp;
import com.belrezo.jiuguang.TestServer;
import com.belrezo.jiuguang.bean.RefreshBean;
import com.belrezo.jiuguang.widget.prize.WheelSurfPanView;

import java.util.ArrayList;
import java.util.List;

import app.network2.RetrofitClient;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The wheel of 王者荣耀 against the stand-in server (data.json: eight prizes). With server.seed=12345
 * the first draw is the third prize (50 gold), with server.seed=1 it is 谢谢参与.
 */
@RunWith(RobolectricTestRunner.class)
public class WheelTest {
    /**
     * Filled by onRefresh in posting order, for example [1] after the single draw in the first
     * test.
     */
    public final List<Integer> refreshes = new ArrayList<>();
    private RoundPrizeActivity activity;

    /**
     * EventBus finds this public method by its annotation and calls it for each posted
     * RefreshBean.
     */
    @Subscribe
    public void onRefresh(RefreshBean bean) {
        refreshes.add(bean.getState());
    }

    private void open(String seed) {
        System.setProperty("server.seed", seed);
        TestApp.ready();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoundPrizeActivity.class)
                .putExtra("gameId", "1").putExtra("gameName", "王者荣耀");
        activity = Robolectric.buildActivity(RoundPrizeActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        TestServer.stop();
        System.clearProperty("server.seed");
    }

    /** Taps start and confirms the video offer; the video plays, then the wheel spins. */
    private void startAndWatch() {
        // The idle lets the video offer appear before ok is pressed. The 3500 ms idle lets the
        // video end so the spin can start.
        activity.binding.startButton.performClick();
        TestApp.idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        TestApp.idle(3500);
    }

    @Test
    public void aDrawSpinsToTheDrawnPrizeAndShowsTheWin() {
        EventBus.getDefault().register(this);
        open("12345");
        TestApp.await(() -> activity.prizes.size() == 8);
        assertEquals(1, activity.binding.wheelSurfView.panView.backState);
        assertTrue(activity.binding.distanceText.getText().toString().startsWith("恭喜玩家1号获得王者皮肤"));
        // the frame blinks
        TestApp.await(() -> "1".contentEquals(activity.binding.wheelIcon.getContentDescription()));
        TestApp.await(() -> "0".contentEquals(activity.binding.wheelIcon.getContentDescription()));

        startAndWatch();
        TestApp.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.content) != null
                && ShadowDialog.getLatestDialog().isShowing());
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.content);
        assertEquals("恭喜您获得50枚金币", content.getText().toString());
        // the third of eight prizes is slot 8 - 2 + 1
        assertEquals(7, activity.binding.wheelSurfView.panView.lastResult);
        // Exactly one RefreshBean, with state 1, is posted for a draw that wins gold.
        assertEquals(List.of(1), refreshes);
        // The start button is usable again once the spin has ended.
        assertTrue(activity.binding.startButton.isEnabled());
    }

    @Test
    public void aMissToastsAndDecliningTheVideoGivesTheStartBack() {
        open("1");
        TestApp.await(() -> activity.prizes.size() == 8);
        activity.binding.startButton.performClick();
        TestApp.idle(100);
        // The start is disabled while the video offer is open. Closing the offer without watching
        // must enable it again.
        assertFalse(activity.binding.startButton.isEnabled());
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        TestApp.idle(100);
        assertTrue(activity.binding.startButton.isEnabled());

        startAndWatch();
        // Under seed 1 the draw is 谢谢参与, which ends in a toast instead of a prize dialog.
        TestApp.await(() -> "很遗憾没有中奖，请再试一次吧".equals(ShadowToast.getTextOfLatestToast()));

        activity.binding.wheelPointerImage.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedPrizeLoadToastsAndLeavesTheStartUsable() {
        System.setProperty(TestServer.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        RetrofitClient.refresh();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoundPrizeActivity.class)
                .putExtra("gameId", "1").putExtra("gameName", "王者荣耀");
        activity = Robolectric.buildActivity(RoundPrizeActivity.class, intent).setup().get();
        // Port 1 refuses the prize request, so loading toasts this failure.
        TestApp.await(() -> "获取配置数据失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));

        // Resetting the toasts means the next wait passes only on a fresh toast raised by the
        // start click.
        ShadowToast.reset();
        activity.binding.startButton.performClick();
        TestApp.await(() -> "获取配置数据失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.binding.startButton.isEnabled());
        // With no prizes loaded, the start only toasts: it opens no video dialog and stays
        // enabled.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theTenthSectorEndsOnItsOwnImage() {
        // The panel is built alone with null attributes, so only setBackRes and spinToResult shape
        // it.
        WheelSurfPanView pan = new WheelSurfPanView(RuntimeEnvironment.getApplication(), null);
        pan.setBackRes(4);
        pan.spinToResult(10);
        TestApp.idle(5000);
        // After a 5000 ms idle, the bitmap showing must be the one created from prize_eleven4, the
        // image the test name assigns to the tenth sector.
        assertEquals(R.drawable.prize_eleven4, shadowOf(pan.currentBitmap).getCreatedFromResId());
    }
}
