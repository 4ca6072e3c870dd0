/*
 * Tests WelfareFragment and ExchangeActivity against the app's Room database and TestServer. The
 * fragment, hosted in HostActivity, fetches and stores the resources, shows seven pieces, and
 * claims a piece through one video after picking it and three more to receive it. Progress is kept
 * in StateEntity, LingEntity and RecordEntity rows: the state is 1 while picking, 2 during a
 * claim, and back to 1 once the piece is received or the reward changed. db() runs each database
 * call on a worker thread, and setUp drops the cached database instance.
 */
package com.belrezo.jiuguang.ui.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.bean.LingEntity;
import app.bean.RecordEntity;
import app.bean.StateEntity;
import app.bean.WelfareImgEntity;
import app.dialog.ContentTitleDialog;
import app.dialog.NoticeDialog;
import app.dialog.NoticeOneButtonDialog;
import app.network2.RetrofitClient;
import app.welfare.SaveLingCountTask;
import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.TestApp;
import com.belrezo.jiuguang.TestServer;
import com.belrezo.jiuguang.databinding.ActivityExchangeBinding;
import com.belrezo.jiuguang.databinding.FragmentWelfareBinding;
import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.svkj.basemvvm.base.BaseActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The welfare tab (hosted in a plain screen) and the exchange screen, with the real database and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WelfareTest {
    /** A plain screen for the tab (its shell, MainActivity, is another area's). */
    public static class HostActivity extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is applied before super.onCreate so it is in place before any view is
            // inflated.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        protected int getLayoutId() {
            return 0;
        }

        /**
         * Left empty with a layout id of 0, so the base class sets no content view and the
         * fragment goes straight into android.R.id.content.
         */
        @Override
        protected void setContentLayout() {
        }
    }

    private WelfareFragment fragment;
    private FragmentWelfareBinding binding;

    @Before
    public void setUp() {
        TestApp.ready();
        // Clearing the instance makes the next getDatabase call build a new database.
        MyRoomDatabase.Companion.setInstance(null);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Runs a database call off the main thread (Room refuses the main thread). */
    private static <T> T db(Function<MyRoomDatabase, T> call) {
        try {
            // A new single-thread executor per call; get() blocks the test until the call ends,
            // and any failure is rethrown as an AssertionError carrying its cause.
            return Executors.newSingleThreadExecutor().submit(() -> call.apply(MyRoomDatabase.Companion.getDatabase())).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private void open() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        fragment = new WelfareFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        binding = fragment.binding;
    }

    private void openWithPieces() {
        open();
        // Waits for seven pieces and the first group, which is what the picking stage shows.
        TestApp.await(() -> fragment.prizeList.size() == 7 && binding.groupFirst.getVisibility() == View.VISIBLE);
    }

    private static void click(View view) {
        view.performClick();
        // 100 ms of app time after each click lets posted work and dialogs settle before the next
        // check.
        TestApp.idle(100);
    }

    /** Confirms the video prompt (which closes) and lets the video play. */
    private static void watchVideo() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ContentTitleDialog);
        click(dialog.findViewById(R.id.ok));
        assertFalse(dialog.isShowing());
    }

    private static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static void awaitToast(String text) {
        TestApp.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private void awaitLeft(int left) {
        // The claim stage is shown when the second group is visible and its text counts the videos
        // still needed.
        TestApp.await(() -> binding.groupSecond.getVisibility() == View.VISIBLE && ("还差" + left + "次可领取").equals(binding.dateText.getText().toString()));
    }

    /**
     * Picks a piece, presses claim and watches the first video, leaving three more to go.
     */
    private void claim(View piece) {
        click(piece);
        click(binding.priceText);
        watchVideo();
        awaitLeft(3);
    }

    private static Set<Integer> ids(List<WelfareImgEntity> pieces) {
        Set<Integer> ids = new HashSet<>();
        // Compares pieces by rowId, so equal sets mean the same pieces in any order.
        pieces.forEach(piece -> ids.add(piece.rowId));
        return ids;
    }

    @Test
    public void openingTheTabFetchesTheResourcesOnceShowsSevenPiecesAndLeadsToTheExchange() {
        openWithPieces();
        // 54 resource rows are stored on first open, along with a single state row in state 1.
        assertEquals(54L, (long) db(d -> d.welfareImgDao().count()));
        List<StateEntity> states = db(d -> d.stateDao().getAll());
        assertEquals(1, states.size());
        assertEquals(1, states.get(0).state);
        assertEquals(fragment.prizeList.get(0).picUrl, binding.noticeText.getText().toString());
        assertEquals(R.drawable.icon_border, image(binding.pieceIcon0));
        assertEquals(View.GONE, binding.shareImage.getVisibility());
        String[] records = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.prize_record_1);
        assertTrue(binding.marqueeText.getText().toString().contains(records[0]));

        Set<Integer> shown = ids(fragment.prizeList);
        // Reopening shows the same seven pieces and still 54 rows, so the resources are not
        // fetched or stored again.
        openWithPieces();
        assertEquals(shown, ids(fragment.prizeList));
        assertEquals(54L, (long) db(d -> d.welfareImgDao().count()));

        click(binding.contentLayout);
        assertEquals(ExchangeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickingAPieceHighlightsItsFrame() {
        openWithPieces();
        click(binding.iconN);
        assertEquals(R.drawable.icon_kuan, image(binding.pieceIcon1));
        click(binding.iconX);
        assertEquals(R.drawable.icon_kuan, image(binding.pieceIcon6));
        assertEquals(R.drawable.icon_k, image(binding.pieceIcon1));
        assertEquals(6, fragment.selectedIndex);
    }

    @Test
    public void claimWithNothingPickedBadDataOrAllClaimedOnlyToasts() {
        openWithPieces();
        click(binding.priceText);
        assertEquals("请选择您要领取的皮肤碎片", ShadowToast.getTextOfLatestToast());
        // Index 7 lies past the seven pieces, which gives the bad-data toast.
        fragment.selectedIndex = 7;
        click(binding.priceText);
        assertEquals("数据错误，请重新选择您要领取的皮肤碎片", ShadowToast.getTextOfLatestToast());
        fragment.prizeList.forEach(piece -> piece.lingFlag = true);
        click(binding.priceText);
        assertEquals("当前页面皮肤碎片已全部领完，快去换一批继续领取吧", ShadowToast.getTextOfLatestToast());
        // None of the three cases opened a video prompt.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ContentTitleDialog);
    }

    @Test
    public void aClaimTakesOneVideoAndThreeMoreToReceiveThePiece() {
        openWithPieces();
        // The piece at index 1 is the one behind iconN, whose frame is pieceIcon1.
        WelfareImgEntity piece = fragment.prizeList.get(1);
        claim(binding.iconN);
        assertEquals(piece.picUrl, binding.noticeLabel.getText().toString());
        assertEquals(2, db(d -> d.stateDao().getAll()).get(0).state);
        assertEquals(R.drawable.welfare_step_undone, image(binding.badgeImage));
        // Each press of the bottom layout and its video lowers the remaining count: 3 to 2, then 2
        // to 1.
        for (int left = 2; left >= 1; left--) {
            click(binding.bottomLayout);
            watchVideo();
            awaitLeft(left);
        }
        assertEquals(R.drawable.welfare_step_done, image(binding.badgeImage));
        assertEquals(R.drawable.welfare_step_done, image(binding.bannerImage));
        assertEquals(R.drawable.welfare_step_undone, image(binding.giftImage));

        // The fourth video receives the piece: its record count becomes 1, the state returns to 1,
        // the claim rows are deleted and the piece can no longer be picked.
        click(binding.bottomLayout);
        watchVideo();
        awaitToast("领取成功");
        TestApp.await(() -> binding.groupFirst.getVisibility() == View.VISIBLE && binding.refreshImage.getVisibility() == View.VISIBLE);
        assertEquals(1, db(d -> d.recordDao().getByResId(piece.rowId)).count);
        assertEquals(1, db(d -> d.stateDao().getAll()).get(0).state);
        assertTrue(db(d -> d.lingDao().getAll()).isEmpty());
        click(binding.iconN);
        assertEquals("该碎片已领取，点击换一批刷新试试吧！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPieceIsCountedUpTo49() {
        db(d -> {
            // Record 5 starts at 49, record 6 at 3 and record 7 has none, so one run each gives 49
            // (capped), 4 and 1.
            d.recordDao().insert(new RecordEntity(5, 49));
            d.recordDao().insert(new RecordEntity(6, 3));
            for (int resId = 5; resId <= 7; resId++) {
                new SaveLingCountTask(new LingEntity(resId, "piece", 2), new WelfareFragment()).run();
            }
            return null;
        });
        assertEquals(49, db(d -> d.recordDao().getByResId(5)).count);
        assertEquals(4, db(d -> d.recordDao().getByResId(6)).count);
        assertEquals(1, db(d -> d.recordDao().getByResId(7)).count);
    }

    @Test
    public void changingTheBatchShowsSevenOtherPieces() {
        openWithPieces();
        Set<Integer> before = ids(fragment.prizeList);
        // Changing the batch takes a video and then shows seven pieces, none of them from the
        // previous batch.
        click(binding.titleText);
        watchVideo();
        TestApp.await(() -> {
            Set<Integer> now = ids(fragment.prizeList);
            now.retainAll(before);
            return fragment.prizeList.size() == 7 && now.isEmpty();
        });
    }

    @Test
    public void changingTheRewardEndsTheClaimAndCancellingGoesToClaim() {
        openWithPieces();
        claim(binding.iconL);
        click(binding.headerImage);
        NoticeDialog notice = (NoticeDialog) ShadowDialog.getLatestDialog();
        assertEquals("更换奖励", notice.getBinding().titleText.getText().toString());
        assertEquals("更换奖励后领取次数将全部清零,确定提前结束吗?", notice.getBinding().bodyText.getText().toString());
        // From the change-reward dialog, badgeImage leaves the claim running and the remaining
        // count falls from 3 to 2.
        click(notice.getBinding().badgeImage);
        awaitLeft(2);

        click(binding.headerImage);
        // leftIcon confirms the change: the claim rows are deleted and the tab returns to picking
        // with state 1.
        click(((NoticeDialog) ShadowDialog.getLatestDialog()).getBinding().leftIcon);
        TestApp.await(() -> binding.groupFirst.getVisibility() == View.VISIBLE && binding.groupSecond.getVisibility() == View.GONE);
        assertTrue(db(d -> d.lingDao().getAll()).isEmpty());
        assertEquals(1, db(d -> d.stateDao().getAll()).get(0).state);
    }

    @Test
    public void aNewWeekClearsLastWeeksRecordsAndStartsANewState() {
        // Eight days ago, so the stored state belongs to an earlier week.
        long lastWeek = System.currentTimeMillis() - 8 * 24 * 3600_000L;
        db(d -> {
            d.stateDao().insert(new StateEntity(2, lastWeek));
            d.lingDao().insert(new LingEntity(3, "piece", 1));
            d.recordDao().insert(new RecordEntity(3, 5));
            return null;
        });
        open();
        awaitToast("周一活动奖励更新成功");
        TestApp.await(() -> fragment.prizeList.size() == 7 && binding.groupFirst.getVisibility() == View.VISIBLE);
        List<StateEntity> states = db(d -> d.stateDao().getAll());
        assertEquals(1, states.size());
        assertEquals(1, states.get(0).state);
        // The new state starts more than seven days after the old one.
        assertTrue(states.get(0).startTime > lastWeek + 7 * 24 * 3600_000L);
        assertTrue(db(d -> d.lingDao().getAll()).isEmpty());
        assertTrue(db(d -> d.recordDao().getAll()).isEmpty());
    }

    @Test
    public void aClaimWithoutItsRecordOrAFailedFetchToasts() {
        db(d -> {
            // A claim state with no LingEntity row makes the data lookup fail with a toast.
            d.stateDao().insert(new StateEntity(2, System.currentTimeMillis()));
            return null;
        });
        open();
        awaitToast("获取数据失败，请稍后重试");

        db(d -> {
            // Emptying the tables removes the stored resources, and the server path under "none/"
            // makes the resource fetch fail.
            d.clearAllTables();
            return null;
        });
        System.setProperty(TestServer.BASE_URL_PROPERTY, TestServer.start().baseUrl() + "none/");
        RetrofitClient.refresh();
        open();
        awaitToast("获取资源失败，请稍后重试");
    }

    @Test
    public void theExchangeScreenListsTheCollectedPiecesWithTheActivityWeek() {
        db(d -> {
            // The records hold row ids 1 and 3, which match the first and third images, so two
            // items are listed with counts out of 50.
            d.welfareImgDao().insertAll(Arrays.asList(new WelfareImgEntity("h1", "s1", "甲"),
                    new WelfareImgEntity("h2", "s2", "乙"), new WelfareImgEntity("h3", "s3", "丙")));
            d.recordDao().insert(new RecordEntity(1, 1));
            d.recordDao().insert(new RecordEntity(3, 49));
            d.stateDao().insert(new StateEntity(1, System.currentTimeMillis()));
            return null;
        });
        ExchangeActivity activity = Robolectric.buildActivity(ExchangeActivity.class).setup().get();
        ActivityExchangeBinding e = activity.binding;
        TestApp.await(() -> e.recyclerView.getChildCount() == 2);
        assertEquals(View.GONE, e.emptyGroup.getVisibility());
        Set<String> items = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            View item = e.recyclerView.getChildAt(i);
            items.add(((TextView) item.findViewById(R.id.welfare_item_name)).getText() + " "
                    + ((TextView) item.findViewById(R.id.welfare_item_count)).getText());
        }
        assertEquals(new HashSet<>(Arrays.asList("甲 1/50", "丙 49/50")), items);
        String title = e.titleText.getText().toString();
        // The title shows the activity week as a start and end date followed by the weekly update
        // note.
        assertTrue(title, title.matches("活动时间:\\d{4}-\\d\\d-\\d\\d~\\d{4}-\\d\\d-\\d\\d\\(每周一活动奖励更新\\)"));

        // Both items hold fewer than 50 pieces, so exchanging the first one brings up the
        // one-button shortage dialog.
        click(e.recyclerView.getChildAt(0).findViewById(R.id.welfare_item_exchange));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("碎片不足", ((NoticeOneButtonDialog) dialog).getBinding().titleText.getText().toString());
        // The back icon finishes the screen.
        click(e.iconImage);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theExchangeScreenWithoutPiecesShowsTheEmptyView() {
        ActivityExchangeBinding e = Robolectric.buildActivity(ExchangeActivity.class).setup().get().binding;
        // With no records, the empty view shows and the title carries only the weekly update note,
        // without dates.
        TestApp.await(() -> e.emptyGroup.getVisibility() == View.VISIBLE && "(每周一活动奖励更新)".equals(e.titleText.getText().toString()));
        assertEquals(View.GONE, e.recyclerView.getVisibility());
    }
}
