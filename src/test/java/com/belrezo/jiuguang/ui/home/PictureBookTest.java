/*
 * Opens TuJianActivity for game 1 with server.seed set, waits for the pager adapter and first
 * page, and drives the cells of each TuJianFragment page. Cells are read as RecyclerView children
 * by position, so the tall w360dp-h1000dp qualifier gives room for all nine to be laid out at
 * once. Video offers go through watchVideo, which presses ok and idles 3500 ms; the tests treat
 * that as the full video. Each result is checked from the page's subtitle count, the cell views
 * and the latest dialog. The seed is set before TestApp.ready and cleared in tearDown.
 */
package com.belrezo.jiuguang.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.TestApp;
import com.belrezo.jiuguang.TestServer;
import com.belrezo.jiuguang.bean.TjInfoBean;
import com.belrezo.jiuguang.databinding.ActivityTjBindingImpl;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import app.network2.RetrofitClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The picture book against the stand-in server (data.json: 18 skins of 王者荣耀, so two pages; page 1
 * holds play types 4,4,4,4,4,4,1,2,3 and page 2 1,2,5,3,6,6,6,1,2). server.seed=1 makes the 7th box
 * of the first nine-box the winning one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class PictureBookTest {
    private TuJianActivity activity;
    private ActivityController<TuJianActivity> controller;

    @Before
    public void setUp() {
        System.setProperty("server.seed", "1");
        TestApp.ready();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TuJianActivity.class)
                .putExtra("gameId", "1").putExtra("gameName", "王者荣耀");
        controller = Robolectric.buildActivity(TuJianActivity.class, intent).setup();
        activity = controller.get();
        // Both conditions are needed: the adapter must exist before getFragments is read, and the
        // page must be added before its binding is used.
        TestApp.await(() -> activity.getPagerAdapter() != null && page(0).isAdded());
    }

    @After
    public void tearDown() {
        TestServer.stop();
        System.clearProperty("server.seed");
    }

    private TuJianFragment page(int i) {
        return (TuJianFragment) activity.getFragments().get(i);
    }

    private View cell(int page, int i) {
        // The child index matches the cell position only while all nine cells are laid out at
        // once.
        return page(page).binding.recyclerView.getChildAt(i);
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The text of that view of the dialog ("" when the dialog has no such view). */
    private static String text(Dialog dialog, int id) {
        TextView view = dialog.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** Confirms the video offer of the latest dialog and lets the video play to its end. */
    private static void watchVideo() {
        dialog().findViewById(R.id.ok).performClick();
        // The idle lets the video's end handling run before the caller checks the result.
        TestApp.idle(3500);
    }

    @Test
    public void pagesOfNineWithTabsRulesAndBack() {
        // Eighteen skins make two tabs. The first page starts at "0/9" because no cell is lit yet.
        assertEquals(2, activity.binding.tabScrollLayout.getChildCount());
        assertEquals("图鉴2", ((TextView) activity.binding.tabScrollLayout.getChildAt(1).findViewById(R.id.title)).getText().toString());
        assertEquals("图鉴1", page(0).binding.titleText.getText().toString());
        assertEquals("0/9", page(0).binding.subtitleText.getText().toString());
        assertEquals(9, page(0).binding.recyclerView.getChildCount());

        activity.binding.tabScrollLayout.getChildAt(1).performClick();
        TestApp.idle(100);
        assertEquals(1, activity.binding.tabPager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.binding.tabScrollLayout.getChildAt(1).findViewById(R.id.selectedMark).getVisibility());

        ((ActivityTjBindingImpl) activity.binding).mboundView1.performClick();
        TestApp.idle(100);
        assertEquals(activity.getString(R.string.rule_2), text(dialog(), R.id.content_text));
        assertEquals("活动规则", text(dialog(), R.id.title_text));

        // The back icon finishes the picture book.
        activity.binding.tabIconImage.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videosUnlockCells() {
        // one video: the server answers 450 until the video is reported
        cell(0, 6).findViewById(R.id.action_button).performClick();
        TestApp.await(() -> dialog() != null);
        assertEquals("看视频即可领取图鉴,是否确认观看", text(dialog(), R.id.content));
        watchVideo();
        // One watched video raises the count from "0/9" to "1/9" and hides cell 6's overlay.
        TestApp.await(() -> "1/9".contentEquals(page(0).binding.subtitleText.getText()));
        assertEquals(View.GONE, cell(0, 6).findViewById(R.id.overlay_view).getVisibility());

        // three videos: each 450 says how many are still needed
        cell(0, 8).findViewById(R.id.action_button).performClick();
        // The loop runs with left = 3, 2, 1. Each pass waits for the offer that names the
        // remaining count, then watches one video, so the cell needs three videos in all.
        for (int left = 3; left > 0; left--) {
            String offer = "还需观看" + left + "次视频即可激活";
            TestApp.await(() -> offer.equals(text(dialog(), R.id.content)));
            watchVideo();
        }
        TestApp.await(() -> "2/9".contentEquals(page(0).binding.subtitleText.getText()));
        // the refreshed cells show a button only where it acts: dark cells of types 1 to 3
        for (int i = 0; i < 9; i++) {
            TjInfoBean.Item item = page(0).getItems().get(i);
            // Worked case for page 1: cells 0 to 5 are type 4 and cells 6 and 8 are now lit, so
            // each shows no button. Only cell 7, a dark type 2 cell, keeps its button.
            int shown = !item.isLight() && item.getPlayType() <= 3 ? View.VISIBLE : View.GONE;
            assertEquals("cell " + i, shown, cell(0, i).findViewById(R.id.action_button).getVisibility());
        }
    }

    @Test
    public void videoOfferAfterThePageIsLeftShowsNothing() {
        cell(0, 6).findViewById(R.id.action_button).performClick();
        // The activity is destroyed right after the tap, before the offer can appear. After
        // settling, no dialog may have been shown for it.
        controller.pause().stop().destroy();
        TestApp.settle();
        assertNull(dialog());
    }

    @Test
    public void nineBoxMissThenHitLightsTheCell() {
        // Cell 7 is a type 2 cell, and its button opens the nine-box list instead of a plain video
        // offer.
        cell(0, 7).findViewById(R.id.action_button).performClick();
        TestApp.await(() -> dialog() != null && dialog().findViewById(R.id.list_view) != null);
        Dialog boxes = dialog();
        RecyclerView list = boxes.findViewById(R.id.list_view);
        TestApp.await(() -> list.getChildCount() == 9);

        boxes.findViewById(R.id.btn_issue).performClick();
        // Issuing with no box selected only toasts and leaves the list open.
        assertEquals("您还未选中箱子", ShadowToast.getTextOfLatestToast());

        list.getChildAt(0).performClick();
        boxes.findViewById(R.id.btn_issue).performClick();
        // The wait ends once a newer dialog, the video offer, has replaced the box list as the
        // latest one.
        TestApp.await(() -> dialog() != boxes);
        assertEquals("观看视频即可打开盒子，是否确认观看", text(dialog(), R.id.content));
        watchVideo();
        TestApp.await(() -> dialog().findViewById(R.id.default_image) != null);
        assertEquals("本次未开到隐藏皮肤,已经自动排除,继续试试手气吧!", text(dialog(), R.id.content));
        // Closing the miss result leaves the box list still open for a second pick.
        dialog().findViewById(R.id.ok).performClick();

        // Box 6 is the seventh box, the winner under seed 1.
        list.getChildAt(6).performClick();
        boxes.findViewById(R.id.btn_issue).performClick();
        // The old miss result also differs from the box list, so the wait further requires a
        // dialog without default_image, the fresh video offer.
        TestApp.await(() -> dialog() != boxes && dialog().findViewById(R.id.default_image) == null);
        watchVideo();
        TestApp.await(() -> dialog().findViewById(R.id.default_image) != null);
        assertEquals("恭喜您，已抽中隐藏皮肤", text(dialog(), R.id.content));
        // the hit's RefreshBean(2) reloads the page: the cell is lit
        TestApp.await(() -> "1/9".contentEquals(page(0).binding.subtitleText.getText()));
        assertTrue(page(0).getItems().get(7).isLight());
    }

    @Test
    public void cellsLeadToTheHintTheWheelAndTheShell() {
        page(0).binding.imageView.performClick();
        // Tapping the page image with fewer than nine cells lit only gives this hint toast.
        assertEquals("集满九张图鉴即可才可以兑换哦！", ShadowToast.getTextOfLatestToast());

        activity.binding.tabPager.setCurrentItem(1, false);
        TestApp.idle(100);
        // On page 2, cell 4 is type 6 and opens the wheel for the same game. Cell 2 is type 5 and
        // opens the tab shell and finishes the picture book.
        cell(1, 4).performClick();
        Intent wheel = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RoundPrizeActivity.class.getName(), wheel.getComponent().getClassName());
        assertEquals("1", wheel.getStringExtra("gameId"));

        cell(1, 2).performClick();
        Intent shell = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.belrezo.jiuguang.ui.MainActivity", shell.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyNineBoxListIsAFailure() throws Exception {
        // Port 0 picks a free port. Every path answers code 100 with an empty content array, and
        // the body length is sent before the body is written.
        HttpServer empty = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        empty.createContext("/", exchange -> {
            byte[] body = "{\"code\":100,\"message\":\"\",\"content\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        empty.start();
        try {
            // After the base URL moves and the client is refreshed, that empty list must count as
            // a failure: a toast, and no box dialog.
            System.setProperty(TestServer.BASE_URL_PROPERTY, "http://127.0.0.1:" + empty.getAddress().getPort() + "/");
            RetrofitClient.refresh();
            cell(0, 7).findViewById(R.id.action_button).performClick();
            TestApp.await(() -> "获取数据失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(null, ShadowDialog.getLatestDialog());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            empty.stop(0);
        }
    }
}
