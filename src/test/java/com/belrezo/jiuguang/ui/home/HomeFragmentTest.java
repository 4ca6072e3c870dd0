/*
 * Opens MainActivity, closes the daily sign-in dialog, and exercises HomeFragment, the first tab,
 * together with its HomeCenterFragment pages against the test server. setUp waits until there are
 * three pages, the first page has a binding, and the gold counter in textTitle reads 200. That 200
 * is the balance every gold assertion counts from. The helpers read the latest dialog's content
 * text and press its ok view. Each click that opens a dialog is therefore followed by an idle
 * before confirm is called. Draw tests count the visible box groups and read the counter before
 * and after each step.
 */
package com.belrezo.jiuguang.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.TestApp;
import com.belrezo.jiuguang.TestServer;
import com.belrezo.jiuguang.adapter.MainTopAdapter;
import com.belrezo.jiuguang.bean.MainBean;
import com.belrezo.jiuguang.databinding.AdapterMainBinding;
import com.belrezo.jiuguang.databinding.FragmentHomeBindingImpl;
import com.belrezo.jiuguang.ui.MainActivity;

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

/** The home tab in the tab shell: one page per game, the gold video, and each game page's draws. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private HomeFragment home;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        TestApp.ready();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // the day's sign-in list opens first: close it
        TestApp.await(() -> activity.signInDialog != null && activity.signInDialog.isShowing());
        activity.signInDialog.dismiss();
        home = (HomeFragment) activity.fragments.get(0);
        // The title check waits for the balance to load, not merely for the view to exist.
        TestApp.await(() -> home.getFragments().size() == 3 && page(0).binding != null
                && "200".equals(home.binding.textTitle.getText().toString()));
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private HomeCenterFragment page(int index) {
        return (HomeCenterFragment) home.getFragments().get(index);
    }

    /**
     * Counts how many of the six box groups are visible. A draw lights one group, and a reset
     * hides them all again.
     */
    private static int lit(AdapterMainBinding binding) {
        View[] groups = {binding.boxLayout1, binding.boxLayout2, binding.boxLayout3, binding.boxLayout4,
                binding.boxLayout5, binding.boxLayout6};
        int lit = 0;
        for (View group : groups) {
            lit += group.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return lit;
    }

    private static String latestContent() {
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.content);
        // An empty string stands for a dialog without a content view, so waiting on the text keeps
        // polling instead of throwing.
        return content == null ? "" : content.getText().toString();
    }

    /** Taps the latest dialog's confirm image and checks that it closed. */
    private static void confirm(String content) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(content, latestContent());
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void onePagePerGameArrowsTurnAndHideAtTheEnds() {
        AdapterMainBinding first = page(0).binding;
        assertEquals("王者荣耀", first.tvGameName.getText().toString());
        assertTrue(first.topRecyclerView.getAdapter() instanceof MainTopAdapter);
        // Both lists must report running before the offset is sampled. The offset must then grow
        // over 1000 ms of idling, which proves the list scrolls by itself.
        TestApp.await(() -> first.recyclerView.running && first.topRecyclerView.isRunning());
        int offset = first.recyclerView.computeHorizontalScrollOffset();
        TestApp.idle(1000);
        assertTrue(first.recyclerView.computeHorizontalScrollOffset() > offset);

        // Worked path over three pages: on page 0 only the right arrow shows, on page 1 both show,
        // on page 2 the right arrow hides, and the left arrow returns to page 1.
        assertEquals(View.GONE, home.binding.imageLeft.getVisibility());
        assertEquals(View.VISIBLE, home.binding.imageRight.getVisibility());
        home.binding.imageRight.performClick();
        TestApp.idle(500);
        assertEquals(1, home.currentPage);
        assertEquals(View.VISIBLE, home.binding.imageLeft.getVisibility());
        home.binding.imageRight.performClick();
        TestApp.idle(500);
        assertEquals(2, home.currentPage);
        assertEquals(View.GONE, home.binding.imageRight.getVisibility());
        home.binding.imageLeft.performClick();
        TestApp.idle(500);
        assertEquals(1, home.binding.viewPager.getCurrentItem());
    }

    @Test
    public void goldVideoGivesRandomGold() {
        home.binding.imageMore.performClick();
        TestApp.idle(100);
        confirm("观看视频随机领取巨额金币");
        TestApp.await(() -> latestContent().startsWith("恭喜您获得"));
        String won = latestContent();
        // Every non-digit is stripped from the congratulations text, so "恭喜您获得50枚金币" yields 50,
        // and the counter must then read 200 + 50 = 250.
        int gold = Integer.parseInt(won.replaceAll("\\D", ""));
        TestApp.await(() -> String.valueOf(200 + gold).equals(home.binding.textTitle.getText().toString()));
    }

    @Test
    public void goldVideoEndingAfterTheScreenIsLeftShowsNothing() {
        home.binding.imageMore.performClick();
        TestApp.idle(100);
        confirm("观看视频随机领取巨额金币");
        // The activity is destroyed while the gold video is still playing. After settling, no win
        // dialog may appear for the gone screen.
        controller.pause().stop().destroy();
        TestApp.settle();
        assertFalse(latestContent().startsWith("恭喜您获得"));
    }

    @Test
    public void pictureBookAndWheelOpenForTheCurrentGame() {
        // The Impl cast reaches the generated mboundView fields, the clickable views that have no
        // id of their own. Both buttons pass the game of the current page.
        FragmentHomeBindingImpl binding = (FragmentHomeBindingImpl) home.binding;
        binding.mboundView2.performClick();
        TestApp.idle(100);
        Intent book = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TuJianActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("1", book.getStringExtra("gameId"));
        assertEquals("王者荣耀", book.getStringExtra("gameName"));

        // Turning to the second page switches the game the wheel receives to id "2", 和平精英.
        binding.imageRight.performClick();
        TestApp.idle(500);
        binding.mboundView5.performClick();
        TestApp.idle(100);
        Intent wheel = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RoundPrizeActivity.class.getName(), wheel.getComponent().getClassName());
        assertEquals("2", wheel.getStringExtra("gameId"));
        assertEquals("和平精英", wheel.getStringExtra("gameName"));
    }

    @Test
    public void goldDrawLightsABoxUntilTheGoldRunsOut() {
        AdapterMainBinding binding = page(0).binding;
        assertEquals(0, lit(binding));
        binding.clickImage.performClick();
        TestApp.idle(100);
        confirm("消耗200金币抽取皮肤");
        // One draw costs all 200 starting gold, so one box lights and the counter drops to 0.
        TestApp.await(() -> lit(binding) == 1 && "0".equals(home.binding.textTitle.getText().toString()));

        binding.clickImage.performClick();
        TestApp.idle(100);
        confirm("消耗200金币抽取皮肤");
        // The second draw cannot be paid for, so only the 金币不足 toast appears and the box count
        // stays at 1.
        TestApp.await(() -> "金币不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, lit(binding));
    }

    @Test
    public void freeDrawAndResetByVideo() {
        AdapterMainBinding binding = page(0).binding;
        binding.loadImage.performClick();
        TestApp.idle(100);
        confirm("看视频免费抽取皮肤，是否确认观看");
        TestApp.await(() -> lit(binding) == 1);
        // The free draw is paid for by the video, so the balance stays at 200.
        assertEquals("200", home.binding.textTitle.getText().toString());

        binding.refreshImage.performClick();
        TestApp.idle(100);
        confirm("看视频即可重置,是否确认观看");
        TestApp.await(() -> lit(binding) == 0);
    }

    @Test
    public void refusedBoxListShowsTheServerMessage() {
        // The page is hosted alone in a bare FragmentActivity, with game id "99" in its bean. The
        // server refuses that id, and the page must toast the server's message after the 刷新数据失败
        // prefix.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainBean bean = new MainBean();
        bean.setGameId("99");
        bean.setName("王者荣耀");
        HomeCenterFragment page = new HomeCenterFragment();
        Bundle args = new Bundle();
        args.putParcelable("bean", bean);
        page.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        TestApp.await(() -> "刷新数据失败：参数错误".equals(ShadowToast.getTextOfLatestToast()));
    }
}
