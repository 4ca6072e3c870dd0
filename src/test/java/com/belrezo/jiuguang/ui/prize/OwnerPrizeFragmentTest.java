/*
 * Drives the owner prize fragment under Robolectric, hosted in a minimal BaseActivity subclass and
 * fed by TestServer. Each test opens the fragment through show or open, then clicks its views and
 * checks text, drawable resource ids, dialogs and toasts. Choreographer frames are paused in
 * setUp, so the reels move only as TestApp.idle advances app time. Several tests set the
 * server.seed property to fix the drawn code, and tearDown clears it after stopping the server.
 * The draw helpers are used in order: startDraw presses start and confirms the video, further
 * presses stop the reels, and awaitResult waits for the result dialog.
 */
package com.belrezo.jiuguang.ui.prize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import app.dialog.ColoredMessageDialog;
import app.network2.RetrofitClient;
import app.prize.owner.InitCodeCallback;
import app.prize.owner.NeedFlagCallback;
import app.util.ApiClient.ApiHelper;
import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.TestApp;
import com.belrezo.jiuguang.TestServer;
import com.belrezo.jiuguang.bean.BingGoBean;
import com.belrezo.jiuguang.databinding.FragmentOwnerPrizeBinding;
import com.nxg.recyclerview.widget.LooperLinearLayoutManager;
import com.svkj.basemvvm.base.BaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The prize tab against the stand-in server, hosted in a plain screen of the MVVM base. */
@RunWith(RobolectricTestRunner.class)
public class OwnerPrizeFragmentTest {
    /**
     * Supplies a blank layout so the fragment can be added to android.R.id.content of a real
     * BaseActivity.
     */
    public static class Host extends BaseActivity {
        @Override
        protected int getLayoutId() {
            return R.layout.screen_blank;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by show(), so each test works on a freshly attached fragment and its binding.
     */
    private OwnerPrizeFragment fragment;
    private FragmentOwnerPrizeBinding binding;

    /** Frames (and so the reels' animations) follow app time instead of running ahead of it. */
    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        // Stopping the server and clearing the seed keep one test's server state and fixed code
        // from leaking into the next test.
        TestServer.stop();
        System.clearProperty("server.seed");
    }

    private void show() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        fragment = new OwnerPrizeFragment();
        // commitNow attaches the fragment before returning, so fragment.binding is already
        // inflated when it is read on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        binding = fragment.binding;
    }

    /** The tab with its sign-in strip and prize list loaded. */
    private void open() {
        TestApp.ready();
        show();
        // Polls until both replies have been applied: six prizes in the list and a non-empty
        // sign-in line; tests that read either one depend on this wait.
        TestApp.await(() -> fragment.getPrizeList().size() == 6 && binding.tvSignInDays.getText().length() > 0);
    }

    private static int resId(Drawable drawable) {
        // Compares images by the resource they were inflated from rather than by pixels.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The digit a reel shows: the item lying at its top. */
    private static String shown(RecyclerView reel) {
        View top = reel.getChildAt(0);
        // A top child sitting exactly at 0 means the reel has settled on a digit; a reel still
        // scrolling fails here instead of yielding a half-visible digit.
        assertEquals(0, top.getTop());
        return text(top, R.id.number_text);
    }

    private String reels() {
        // Reads the reels left to right into a three-character code, such as "888".
        return shown(binding.rvNumber1) + shown(binding.rvNumber2) + shown(binding.rvNumber3);
    }

    private static void confirmLatestDialog(String question) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Checking the prompt text before pressing ok makes a click that opened the wrong dialog
        // fail at this point.
        assertEquals(question, text(dialog.getWindow().getDecorView(), R.id.content));
        dialog.findViewById(R.id.ok).performClick();
    }

    /** Presses start and confirms the video; the draw has begun when the server's code arrived. */
    private void startDraw() {
        binding.ivStart.performClick();
        confirmLatestDialog("看视频免费摇奖，是否确认观看");
        // timerActive turns true only once the server's code has come back, and the start button
        // then shows its second image.
        TestApp.await(() -> fragment.timerActive);
        assertEquals(R.mipmap.yaojiang_button_start2, resId(binding.ivStart.getDrawable()));
    }

    /** The result dialog's view, once the last reel has settled. */
    private View awaitResult() {
        TestApp.await(() -> ShadowDialog.getLatestDialog() instanceof ColoredMessageDialog);
        // The result dialog appears after the last reel stops, by which time the start button is
        // back to its idle image.
        assertEquals(R.drawable.icon_start_idle, resId(binding.ivStart.getDrawable()));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Lets the countdown's timer tick (in real time) while app time creeps on a frame at a time. */
    private static void awaitTicks(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 50 ms sleep plus 16 ms of app time, about ten seconds of real
        // time: the countdown's timer runs on real time while frames need app time, so both must
        // move.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            TestApp.idle(16);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    @Test
    public void opensBelowTheStatusBarWithTheHintAndThreeReelsThatRoll() {
        open();
        // Both top margins include the status bar height: 20 dp for the header and 37 dp for the
        // body.
        int statusBar = (int) ApiHelper.getStatusBarHeight(app);
        assertEquals(ApiHelper.dp2px(app, 20f) + statusBar,
                ((ViewGroup.MarginLayoutParams) binding.layoutHeader.getLayoutParams()).topMargin);
        assertEquals(ApiHelper.dp2px(app, 37f) + statusBar,
                ((ViewGroup.MarginLayoutParams) binding.layoutBody.getLayoutParams()).topMargin);
        assertEquals("点击游戏机开始按钮抽取海量皮肤大奖", binding.tvStartHint.getText().toString());
        for (RecyclerView reel : new RecyclerView[] {binding.rvNumber1, binding.rvNumber2, binding.rvNumber3}) {
            assertTrue(reel.getLayoutManager() instanceof LooperLinearLayoutManager);
            assertEquals(10, reel.getAdapter().getItemCount());
        }
        // Three seconds of app time lets the reels roll and settle; the pattern then requires each
        // reel to show a single digit.
        TestApp.idle(3000);
        assertTrue(reels().matches("\\d{3}"));
    }

    @Test
    public void signInStripPaintsTheDaysAndOffersTheFirstUnsignedOne() {
        open();
        // The server starts with zero signed days, so day 1 shows the ready image and day 2's
        // claim icon stays invisible.
        assertEquals("你已签到0天,别中断哟", binding.tvSignInDays.getText().toString());
        assertEquals(View.VISIBLE, binding.ivDay1Claim.getVisibility());
        assertEquals(R.drawable.day_claim_ready, resId(binding.ivDay1Claim.getDrawable()));
        assertEquals(View.INVISIBLE, binding.ivDay2Claim.getVisibility());
        assertEquals(R.drawable.day_gift_unsigned, resId(binding.viewDay7Gift.getBackground()));
        assertEquals(R.drawable.day_digit_unsigned, resId(binding.tvDay7Third.getBackground()));
        assertEquals(0xFFFFFF00, binding.tvDay7Third.getCurrentTextColor());

        // A flag reply without content still paints the strip.
        binding.tvSignInDays.setText("");
        // A null reply must still repaint the strip, which the cleared text proves by coming back.
        new NeedFlagCallback(fragment).onSuccess(null);
        assertEquals("你已签到0天,别中断哟", binding.tvSignInDays.getText().toString());
    }

    @Test
    public void claimingADayWatchesAVideoThenSignsItAndReloadsTheStrip() {
        open();
        binding.ivDay1Claim.performClick();
        confirmLatestDialog("看视频即可领取，是否确认观看");
        // Waits for the strip to be reloaded after the sign, showing one signed day.
        TestApp.await(() -> binding.tvSignInDays.getText().toString().equals("你已签到1天,别中断哟"));
        assertEquals(R.drawable.day_claim_done, resId(binding.ivDay1Claim.getDrawable()));
        // A claimed day shows the done image and is disabled so it cannot be claimed twice.
        assertFalse(binding.ivDay1Claim.isEnabled());
        assertEquals(R.drawable.day_take_signed, resId(binding.tvDay1Take.getBackground()));
        assertEquals(0xFF959595, binding.tvDay1First.getCurrentTextColor());
        assertEquals(View.INVISIBLE, binding.ivDay2Claim.getVisibility());
    }

    @Test
    public void prizeListShowsTheServersPrizesAndItsIndicatorFollowsTheScrolling() {
        open();
        // Gives the list 100 ms of app time to lay out its first child.
        TestApp.idle(100);
        View first = binding.rvPrize.getChildAt(0);
        assertEquals("限定皮肤礼包", text(first, R.id.prize_name));
        assertEquals("0", text(first, R.id.prize_choose_nums));
        assertEquals("111", text(first, R.id.prize_digit_1) + text(first, R.id.prize_digit_2) + text(first, R.id.prize_digit_3));

        ViewGroup pages = binding.layoutPrizeIndicator;
        // The six prizes give two indicator pages, and the first one starts selected.
        assertEquals(2, pages.getChildCount());
        assertEquals(R.drawable.indicator_line_selected, resId(pages.getChildAt(0).findViewById(R.id.view_item_line).getBackground()));
        assertEquals(R.drawable.indicator_line_normal, resId(pages.getChildAt(1).findViewById(R.id.view_item_line).getBackground()));
        // Scrolling to the last prize (index 5) must move the selection to the second page and
        // clear the first.
        binding.rvPrize.smoothScrollToPosition(5);
        TestApp.await(() -> resId(pages.getChildAt(1).findViewById(R.id.view_item_line).getBackground()) == R.drawable.indicator_line_selected);
        assertEquals(R.drawable.indicator_line_normal, resId(pages.getChildAt(0).findViewById(R.id.view_item_line).getBackground()));
    }

    @Test
    public void rulesButtonShowsTheRules() {
        open();
        binding.prizeView1.performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("活动规则", text(dialog, R.id.title_text));
        assertEquals(app.getString(R.string.rule_1), text(dialog, R.id.content_text));
    }

    @Test
    public void drawStopsTheReelsOnTheServersCodeAndAWinReloadsThePrizes() {
        // With seed 84 the server returns the code 888, as the assertions below expect.
        System.setProperty("server.seed", "84");
        open();
        startDraw();
        // Each press stops one more reel, the third first.
        for (int reel = 3; reel >= 1; reel--) {
            binding.ivStart.performClick();
            TestApp.idle(1000);
        }
        View result = awaitResult();
        assertEquals("888", reels());
        assertEquals("本次摇到兑奖码:888", text(result, R.id.txt_content));
        assertEquals("恭喜您，摇到3个相同的数字啦~", text(result, R.id.txt_title));
        // A win of three equal digits reloads the prizes, after which the entry at index 5 reports
        // a chosen count of "1".
        TestApp.await(() -> "1".equals(fragment.getPrizeList().get(5).getChooseNums()));
    }

    @Test
    public void countdownShowsAndStopsAReelByItselfAndStartThenStopsTheNextOne() throws InterruptedException {
        // With seed 1 the server returns 985, a losing code.
        System.setProperty("server.seed", "1");
        open();
        startDraw();
        awaitTicks(() -> binding.tvCountdown.getVisibility() == View.VISIBLE);
        // The countdown shows between one and four seconds left when first seen.
        assertTrue(binding.tvCountdown.getText().toString().matches("00:0[1-4]"));
        // When the countdown runs out, one reel stops without a press (phase 1) while the timer
        // stays active.
        awaitTicks(() -> fragment.scrollPhase == 1);
        assertTrue(fragment.timerActive);
        Dialog shown = ShadowDialog.getLatestDialog();
        // This press moves straight to phase 2 and opens no new dialog, which assertSame confirms.
        binding.ivStart.performClick();
        assertEquals(2, fragment.scrollPhase);
        assertSame(shown, ShadowDialog.getLatestDialog());
        binding.ivStart.performClick();
        View result = awaitResult();
        assertEquals("985", reels());
        assertEquals("本次摇到兑奖码:985", text(result, R.id.txt_content));
        assertEquals("很遗憾未摇到3个相同数字,继续试试手气吧!", text(result, R.id.txt_title));
    }

    @Test
    public void failedListsAreToldAndACodeThatIsNotThreeDigitsStartsNoDraw() {
        TestApp.ready();
        // Port 1 on the loopback address refuses connections, so both list requests fail; refresh
        // makes RetrofitClient pick up the new base URL.
        System.setProperty(TestServer.BASE_URL_PROPERTY, "http://127.0.0.1:1/api/freeSkin/");
        RetrofitClient.refresh();
        show();
        TestApp.await(() -> ShadowToast.showedToast("获取签到数据失败，请稍后重试")
                && ShadowToast.showedToast("获取奖品兑换数据失败，请稍后重试"));

        // A two-character code is not three digits, so the callback shows a toast, starts no timer
        // and leaves the start button idle.
        BingGoBean bean = new BingGoBean();
        bean.setCode("12");
        bean.setGetTheCode(false);
        new InitCodeCallback(fragment).onSuccess(bean);
        assertEquals("初始化失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertFalse(fragment.timerActive);
        assertEquals(R.drawable.icon_start_idle, resId(binding.ivStart.getDrawable()));
    }
}
