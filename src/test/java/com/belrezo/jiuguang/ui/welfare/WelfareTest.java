package com.belrezo.jiuguang.ui.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.bean.LingEntity;
import app.bean.RecordEntity;
import app.bean.StateEntity;
import app.bean.WelfareImgEntity;
import app.dialog.ContentTitleDialog;
import app.dialog.NoticeDialog;
import app.welfare.SaveLingCountTask;
import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.TestApp;
import com.belrezo.jiuguang.TestServer;
import com.belrezo.jiuguang.databinding.FragmentWelfareBinding;
import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.svkj.basemvvm.base.BaseActivity;

import java.util.ArrayList;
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

/** The welfare tab hosted in a plain screen, with the real database and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WelfareTest {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /** A plain screen for the tab (the tab shell is another area's). */
    public static class HostActivity extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        protected int getLayoutId() {
            return 0;
        }

        @Override
        protected void setContentLayout() {
        }
    }

    private WelfareFragment fragment;
    private FragmentWelfareBinding b;

    @Before
    public void setUp() {
        TestApp.ready();
        MyRoomDatabase.Companion.setInstance(null);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Runs a database call off the main thread (Room refuses the main thread) and returns its result. */
    static <T> T db(Function<MyRoomDatabase, T> call) {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> call.apply(MyRoomDatabase.Companion.getDatabase())).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private void open() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        fragment = new WelfareFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        b = fragment.binding;
    }

    private void openWithPieces() {
        open();
        TestApp.await(() -> fragment.prizeList.size() == 7 && b.groupFirst.getVisibility() == View.VISIBLE);
    }

    private static void click(View view) {
        view.performClick();
        TestApp.idle(100);
    }

    /** Confirms the video prompt (it closes) and lets the video play. */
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

    private void claimPiece(int slot, View piece) {
        click(piece);
        assertEquals(slot, fragment.selectedIndex);
        click(b.priceText);
        watchVideo();
        TestApp.await(() -> b.groupSecond.getVisibility() == View.VISIBLE && "还差3次可领取".equals(b.dateText.getText().toString()));
    }

    private void goClaim(int left) {
        click(b.bottomLayout);
        watchVideo();
        TestApp.await(() -> ("还差" + left + "次可领取").equals(b.dateText.getText().toString()));
    }

    @Test
    public void openingTheTabFetchesTheResourcesOnceAndShowsSevenPieces() {
        openWithPieces();
        assertEquals(54L, (long) db(d -> d.getUserDao().count()));
        List<StateEntity> states = db(d -> d.getBoxDao().getAll());
        assertEquals(1, states.size());
        assertEquals(1, states.get(0).state);
        assertEquals(7, db(d -> d.getMainDao().getAll()).size());
        WelfareImgEntity first = fragment.prizeList.get(0);
        assertEquals(first.picUrl, b.noticeText.getText().toString());
        assertEquals(R.drawable.icon_border, image(b.pieceIcon0));
        assertEquals(View.GONE, b.shareImage.getVisibility());
        assertEquals(View.GONE, b.groupSecond.getVisibility());
        String[] records = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.prize_record_1);
        assertTrue(b.marqueeText.getText().toString().contains(records[0]));

        Set<Integer> shown = ids(fragment.prizeList);
        openWithPieces();
        assertEquals(shown, ids(fragment.prizeList));
        assertEquals(54L, (long) db(d -> d.getUserDao().count()));

        click(b.contentLayout);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExchangeActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void pickingAPieceHighlightsItsFrame() {
        openWithPieces();
        click(b.iconN);
        assertEquals(R.drawable.icon_kuan, image(b.pieceIcon1));
        click(b.iconX);
        assertEquals(R.drawable.icon_kuan, image(b.pieceIcon6));
        assertEquals(R.drawable.icon_k, image(b.pieceIcon1));
        assertEquals(6, fragment.selectedIndex);
    }

    @Test
    public void claimWithNothingPickedBadDataOrAllClaimedOnlyToasts() {
        openWithPieces();
        click(b.priceText);
        assertEquals("请选择您要领取的皮肤碎片", ShadowToast.getTextOfLatestToast());
        fragment.selectedIndex = 7;
        click(b.priceText);
        assertEquals("数据错误，请重新选择您要领取的皮肤碎片", ShadowToast.getTextOfLatestToast());
        for (WelfareImgEntity piece : fragment.prizeList) {
            piece.lingFlag = true;
        }
        click(b.priceText);
        assertEquals("当前页面皮肤碎片已全部领完，快去换一批继续领取吧", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof ContentTitleDialog);
    }

    @Test
    public void aClaimTakesOneVideoAndThreeMoreToReceiveThePiece() {
        openWithPieces();
        WelfareImgEntity piece = fragment.prizeList.get(1);
        claimPiece(1, b.iconN);
        assertEquals(piece.picUrl, b.noticeLabel.getText().toString());
        assertEquals(2, db(d -> d.getBoxDao().getAll()).get(0).state);
        assertEquals(R.drawable.welfare_step_undone, image(b.badgeImage));
        goClaim(2);
        goClaim(1);
        assertEquals(R.drawable.welfare_step_done, image(b.badgeImage));
        assertEquals(R.drawable.welfare_step_done, image(b.bannerImage));
        assertEquals(R.drawable.welfare_step_undone, image(b.giftImage));

        click(b.bottomLayout);
        watchVideo();
        awaitToast("领取成功");
        TestApp.await(() -> b.groupFirst.getVisibility() == View.VISIBLE && b.refreshImage.getVisibility() == View.VISIBLE);
        assertEquals(1, db(d -> d.getPrizeDao().getByResId(piece.rowId)).count);
        assertEquals(1, db(d -> d.getBoxDao().getAll()).get(0).state);
        assertTrue(db(d -> d.getRewardDao().getAll()).isEmpty());
        click(b.iconN);
        assertEquals("该碎片已领取，点击换一批刷新试试吧！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPieceIsCountedUpTo49() {
        db(d -> {
            d.getPrizeDao().insert(new RecordEntity(5, 49));
            d.getPrizeDao().insert(new RecordEntity(6, 3));
            return null;
        });
        WelfareFragment unattached = new WelfareFragment();
        for (int resId = 5; resId <= 7; resId++) {
            LingEntity ling = new LingEntity(resId, "piece", 2);
            db(d -> {
                new SaveLingCountTask(ling, unattached).run();
                return null;
            });
        }
        assertEquals(49, db(d -> d.getPrizeDao().getByResId(5)).count);
        assertEquals(4, db(d -> d.getPrizeDao().getByResId(6)).count);
        assertEquals(1, db(d -> d.getPrizeDao().getByResId(7)).count);
    }

    @Test
    public void changingTheBatchShowsSevenOtherPieces() {
        openWithPieces();
        Set<Integer> before = ids(fragment.prizeList);
        click(b.titleText);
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
        claimPiece(0, b.iconL);
        click(b.headerImage);
        NoticeDialog notice = (NoticeDialog) ShadowDialog.getLatestDialog();
        assertEquals("更换奖励后领取次数将全部清零,确定提前结束吗?", notice.getBinding().titleText.getText().toString());
        click(notice.getBinding().badgeImage);
        TestApp.idle(3500);
        TestApp.await(() -> "还差2次可领取".equals(b.dateText.getText().toString()));

        click(b.headerImage);
        click(((NoticeDialog) ShadowDialog.getLatestDialog()).getBinding().leftIcon);
        TestApp.idle(3500);
        TestApp.await(() -> b.groupFirst.getVisibility() == View.VISIBLE && b.groupSecond.getVisibility() == View.GONE);
        assertTrue(db(d -> d.getRewardDao().getAll()).isEmpty());
        assertEquals(1, db(d -> d.getBoxDao().getAll()).get(0).state);
    }

    @Test
    public void aNewWeekClearsLastWeeksRecordsAndStartsANewState() {
        long lastWeek = System.currentTimeMillis() - 8 * DAY;
        db(d -> {
            d.getBoxDao().insert(new StateEntity(2, lastWeek));
            d.getRewardDao().insert(new LingEntity(3, "piece", 1));
            d.getPrizeDao().insert(new RecordEntity(3, 5));
            return null;
        });
        open();
        awaitToast("周一活动奖励更新成功");
        TestApp.await(() -> fragment.prizeList.size() == 7 && b.groupFirst.getVisibility() == View.VISIBLE);
        List<StateEntity> states = db(d -> d.getBoxDao().getAll());
        assertEquals(1, states.size());
        assertEquals(1, states.get(0).state);
        assertTrue(states.get(0).startTime > lastWeek + 7 * DAY);
        assertTrue(db(d -> d.getRewardDao().getAll()).isEmpty());
        assertTrue(db(d -> d.getPrizeDao().getAll()).isEmpty());
    }

    @Test
    public void failuresToast() {
        db(d -> {
            d.getBoxDao().insert(new StateEntity(2, System.currentTimeMillis()));
            return null;
        });
        open();
        awaitToast("获取数据失败，请稍后重试");

        db(d -> {
            d.clearAllTables();
            return null;
        });
        TestServer.stop();
        open();
        awaitToast("获取资源失败，请稍后重试");
    }

    private static Set<Integer> ids(List<WelfareImgEntity> pieces) {
        Set<Integer> ids = new HashSet<>();
        for (WelfareImgEntity piece : new ArrayList<>(pieces)) {
            ids.add(piece.rowId);
        }
        return ids;
    }
}
