/*
 * Tests FirstActivity, the second shell's home, together with its OneFragment card pages,
 * BigImageActivity and the card-draw dialogs, using Robolectric, the app's Room database and
 * TestServer. tearDown closes the database singleton and clears it, so the next test builds a new
 * instance. Helpers find the page fragment for a game type once its beans have loaded, bind a card
 * by scrolling the grid to it, and read rows straight from the database on a worker thread. The
 * draw runs from a card's button to a notice dialog, then a video, then a reward or miss dialog,
 * after which the stored order and the card's score are checked.
 */
package com.belrezo.jiuguang.ui.twopage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.TestApp;
import com.belrezo.jiuguang.TestServer;
import com.belrezo.jiuguang.databinding.ActivityFirstBindingImpl;
import com.belrezo.jiuguang.databinding.AdapterFirstGrideBinding;
import com.belrezo.jiuguang.databinding.FragmentOneBinding;
import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.svkj.basemvvm.adapter.BaseRecycleAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Executors;

import app.bean.GameResEntity;
import app.dialog.FirstNoRewardDialog;
import app.dialog.FirstNoticeDialog;
import app.dialog.FirstRewardDialog;
import app.time.TokenStore;
import app.twopage.DrawProbabilityCallback;

/** The second shell's home: banner, tabs, the card pages from the local database, the big image and the card draw. */
@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestApp.ready();
    }

    @After
    public void tearDown() {
        TestServer.stop();
        // Closing and clearing the singleton makes the next getInstance or getDatabase call build
        // a new database.
        MyRoomDatabase.Companion.getInstance().close();
        MyRoomDatabase.Companion.setInstance(null);
    }

    private static GameResEntity row(int type, int index) throws Exception {
        // The query runs on a separate thread because Room refuses main-thread queries by default;
        // get() blocks until the row is read.
        return Executors.newSingleThreadExecutor()
                .submit(() -> MyRoomDatabase.Companion.getDatabase().gameResDao().getByType(type).get(index)).get();
    }

    private static ActivityFirstBindingImpl open() {
        // setup() takes the activity through create, start and resume; the cast to the generated
        // Impl exposes its view fields.
        return (ActivityFirstBindingImpl) Robolectric.buildActivity(FirstActivity.class).setup().get().binding;
    }

    /** The page of that game type, once its cards are shown. */
    private static OneFragment page(ActivityFirstBindingImpl first, int type) {
        FirstActivity activity = (FirstActivity) first.getRoot().getContext();
        // A one-element array lets the lambda below store the match, since it can only capture
        // effectively final locals.
        OneFragment[] page = new OneFragment[1];
        TestApp.await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof OneFragment && ((OneFragment) f).type == type) {
                    page[0] = (OneFragment) f;
                }
            }
            // Ready only when a page of that type is attached and its beans have been loaded; if
            // several match, the last one found is used.
            return page[0] != null && !page[0].beans.isEmpty();
        });
        return page[0];
    }

    private static AdapterFirstGrideBinding card(OneFragment page, int position) {
        RecyclerView list = ((FragmentOneBinding) page.binding).recyclerList;
        // Scrolling plus 100 ms of app time lays out the holder at that position, since
        // findViewHolderForAdapterPosition has none for positions off screen.
        list.scrollToPosition(position);
        TestApp.idle(100);
        return (AdapterFirstGrideBinding) ((BaseRecycleAdapter.BindingHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    private static int imageRes(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static void assertTab(TextView label, ImageView image, boolean selected) {
        // Converts the text size from pixels back to sp with scaledDensity: 15 sp when selected
        // and 13 sp otherwise, within 0.01.
        assertEquals(selected ? 15f : 13f, label.getTextSize() / label.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        assertEquals(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT, label.getTypeface());
        assertEquals(selected ? R.drawable.first_tab_selected_image : R.drawable.first_tab_not_selected_image, imageRes(image));
    }

    @Test
    public void opensOnTheMiddleTabWithTheBannerScrollingWhileShownAndTabsTurnThePager() {
        // The flag is cleared before launch, and the next assertion shows that opening the
        // activity sets it again.
        TokenStore.setPrivacyAccepted(app, false);
        ActivityController<FirstActivity> controller = Robolectric.buildActivity(FirstActivity.class).setup();
        ActivityFirstBindingImpl binding = (ActivityFirstBindingImpl) controller.get().binding;
        assertTrue(TokenStore.isPrivacyAccepted(app));
        String[] rewards = app.getResources().getStringArray(R.array.two_page_reward);
        assertEquals(rewards[0], binding.bannerView.getText().toString());
        // Three seconds of app time move the banner from the first reward line to the second.
        TestApp.idle(3000);
        assertEquals(rewards[1], binding.bannerView.getText().toString());
        assertEquals(1, binding.pager.getCurrentItem());
        // Labels and images are paired with an offset: the middle tab uses thirdText with
        // secondImage.
        assertTab(binding.thirdText, binding.secondImage, true);
        assertTab(binding.secondText, binding.firstImage, false);

        binding.firstTab.performClick();
        TestApp.idle(100);
        assertEquals(0, binding.viewPager.getCurrentItem());
        assertTab(binding.secondText, binding.firstImage, true);
        assertTab(binding.thirdText, binding.secondImage, false);
        binding.thirdTab.performClick();
        TestApp.idle(100);
        assertEquals(2, binding.viewPager.getCurrentItem());
        assertTab(binding.fourthText, binding.thirdImage, true);
        binding.settingText.performClick();
        assertEquals(TwoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // After pause and stop, six more seconds leave the banner unchanged, so it scrolls only
        // while the screen is shown.
        controller.pause().stop();
        TestApp.idle(6000);
        assertEquals(rewards[1], binding.bannerView.getText().toString());
    }

    @Test
    public void pagesAreSeededOnceFromTheArraysAndShownAsCards() throws Exception {
        ActivityFirstBindingImpl binding = open();
        OneFragment page = page(binding, 1);
        String[] names = app.getResources().getStringArray(R.array.res_game_name_1);
        // Page type 1 holds one bean per name in res_game_name_1, and a fresh card scores 0 out of
        // 30.
        assertEquals(names.length, page.beans.size());
        AdapterFirstGrideBinding first = card(page, 0);
        assertEquals(names[0], first.nameText.getText().toString());
        assertEquals("0/30", first.scoreText.getText().toString());
        assertEquals(R.drawable.game_icon_1_1, imageRes(first.iconImage));
        // The rank badge shows on the card at position 9 but not at position 10.
        assertEquals(View.VISIBLE, card(page, 9).rankBadge.getVisibility());
        assertEquals(View.GONE, card(page, 10).rankBadge.getVisibility());

        binding.firstTab.performClick();
        assertEquals(app.getResources().getStringArray(R.array.res_game_name_2)[0], page(binding, 0).beans.get(0).resName);
        // Opening a second activity on the same database gives the same count, so the seeding is
        // not repeated, and the last stored row carries the last name.
        assertEquals(names.length, page(open(), 1).beans.size());
        assertEquals(names[names.length - 1], row(1, names.length - 1).resName);
    }

    @Test
    public void aCardOpensItsBigImageWhichClosesOnATap() {
        OneFragment page = page(open(), 1);
        card(page, 2).rootLayout.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The same intent is used to build two instances, one closed by tapping the image and one
        // closed by its close icon.
        BigImageActivity big = Robolectric.buildActivity(BigImageActivity.class, intent).setup().get();
        assertEquals(R.drawable.game_icon_1_3, imageRes(big.findViewById(R.id.zoom_image_view)));
        assertEquals(page.beans.get(2).resName, ((TextView) big.findViewById(R.id.title_text_view)).getText().toString());
        big.findViewById(R.id.zoom_image_view).performClick();
        assertTrue(big.isFinishing());
        BigImageActivity other = Robolectric.buildActivity(BigImageActivity.class, intent).setup().get();
        other.findViewById(R.id.close_image_view).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void aCardDrawShowsTheNoticeThenAVideoThenRaisesTheOrder() throws Exception {
        OneFragment page = page(open(), 1);
        card(page, 0).actionButton.performClick();
        FirstNoticeDialog notice = (FirstNoticeDialog) ShadowDialog.getLatestDialog();
        // Closing the notice hides it, and four seconds later no other dialog has been shown.
        notice.getBinding().closeIconTv.performClick();
        assertFalse(notice.isShowing());
        TestApp.idle(4000);
        assertSame(notice, ShadowDialog.getLatestDialog());

        card(page, 0).actionButton.performClick();
        ((FirstNoticeDialog) ShadowDialog.getLatestDialog()).getBinding().continueBtnTv.performClick();
        TestApp.await(() -> ShadowDialog.getLatestDialog() instanceof FirstRewardDialog);
        FirstRewardDialog reward = (FirstRewardDialog) ShadowDialog.getLatestDialog();
        assertEquals("恭喜获得" + page.beans.get(0).resName + "卡片一张", reward.getBinding().labelText.getText().toString());
        assertEquals(R.drawable.game_icon_1_1, imageRes(reward.getBinding().badgeImage));
        assertEquals(1, row(1, 0).order);
        TestApp.await(() -> "1/30".equals(card(page, 0).scoreText.getText().toString()));
        reward.getBinding().iconImage.performClick();
        assertFalse(reward.isShowing());
    }

    @Test
    public void theDrawAlwaysMissesFromOrder29() {
        OneFragment page = page(open(), 1);
        // With order set to 29, calling success on the callback goes straight to the miss dialog.
        page.beans.get(0).order = 29;
        new DrawProbabilityCallback(page, 0).success();
        FirstNoRewardDialog miss = (FirstNoRewardDialog) ShadowDialog.getLatestDialog();
        miss.getBinding().iconImage.performClick();
        assertFalse(miss.isShowing());
    }
}
