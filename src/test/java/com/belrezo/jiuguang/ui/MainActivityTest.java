/*
 * Drives MainActivity against the test server: clicks on the bottom tabs, the daily sign-in dialog
 * the activity opens after its data loads, and the gold on the home tab. Drawables are checked by
 * the resource they were created from. Server-driven text is awaited, because replies arrive on
 * real time while TestApp advances app time.
 */
package com.belrezo.jiuguang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.TestApp;
import com.belrezo.jiuguang.TestServer;
import com.belrezo.jiuguang.bean.RefreshBean;
import com.belrezo.jiuguang.ui.home.HomeFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dialog.SignInDialog;

/** The tab shell: tabs, the daily sign-in it opens on start, and the gold it shows on the home tab. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private server.Server server;

    @Before
    public void setUp() {
        server = TestApp.ready();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * The drawable resource id the image was created from, read through its Robolectric shadow.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tabSwapsIconsAndColoursAndTurnsThePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int on = ContextCompat.getColor(activity, R.color.btnEnable);
        int off = ContextCompat.getColor(activity, R.color.btnDisable);

        // The second tab shows page 1 with the on icon and colour, and the first tab drops to the
        // off icon and colour.
        activity.binding.navTabTwo.performClick();
        TestApp.idle(100);
        assertEquals(1, activity.binding.contentPager.getCurrentItem());
        assertEquals(R.drawable.icon_nav_b2_on, icon(activity.binding.navIconTwo));
        assertEquals(on, activity.binding.navLabelTwo.getCurrentTextColor());
        assertEquals(R.drawable.icon_nav_b1_off, icon(activity.binding.navIconOne));
        assertEquals(off, activity.binding.navLabelOne.getCurrentTextColor());

        // Moving on to the fourth tab turns the second tab back to its off state.
        activity.binding.navTabFour.performClick();
        TestApp.idle(100);
        assertEquals(3, activity.binding.contentPager.getCurrentItem());
        assertEquals(R.drawable.icon_nav_b4_on, icon(activity.binding.navIconFour));
        assertEquals(R.drawable.icon_nav_b2_off, icon(activity.binding.navIconTwo));
        assertEquals(off, activity.binding.navLabelTwo.getCurrentTextColor());
    }

    @Test
    public void dailySignInByVideoThenSignedAlready() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dialog is created only after the server's sign-in list arrives, so the test waits
        // for it to exist and show.
        TestApp.await(() -> activity.signInDialog != null && activity.signInDialog.isShowing());
        SignInDialog dialog = activity.signInDialog;
        // Seven days are listed, and day 1 starts uncompleted.
        assertEquals(7, activity.signInList.size());
        assertEquals("第1天", ((TextView) dialog.findViewById(R.id.day_tv_1)).getText().toString());
        assertEquals(R.mipmap.ic_uncompleted, icon(dialog.findViewById(R.id.status_iv_1)));
        HomeFragment home = (HomeFragment) activity.fragments.get(0);
        // The home tab first shows 200 gold from the server.
        TestApp.await(() -> "200".equals(home.binding.textTitle.getText().toString()));

        dialog.findViewById(R.id.confirm_tv).performClick();
        TestApp.await(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        // the first day's 20 gold reaches the home tab, and the open list is drawn again
        TestApp.await(() -> "220".equals(home.binding.textTitle.getText().toString()));
        TestApp.await(() -> icon(dialog.findViewById(R.id.status_iv_1)) == R.mipmap.ic_complete);
        // After signing in the dialog stays open, so a second confirm reaches the already-signed
        // toast.
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.confirm_tv).performClick();
        TestApp.await(() -> "您今天已经签过到啦~".equals(ShadowToast.getTextOfLatestToast()));
        dialog.findViewById(R.id.close_iv).performClick();
        assertFalse(dialog.isShowing());

        // signed today: the next start opens no sign-in list
        ShadowDialog.reset();
        // Reset dialogs cannot hide a new one; the fresh activity loads the gold and leaves
        // signInDialog null, because today is already signed.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment againHome = (HomeFragment) again.fragments.get(0);
        TestApp.await(() -> "220".equals(againHome.binding.textTitle.getText().toString()));
        assertEquals(null, again.signInDialog);
    }

    @Test
    public void wheelWinRefreshesTheGold() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.fragments.get(0);
        TestApp.await(() -> "200".equals(home.binding.textTitle.getText().toString()));
        // Sets the server's gold for user 10001, then posts RefreshBean(1) so the home tab reads
        // it again and shows 350.
        server.setGold("10001", 350);
        EventBus.getDefault().post(new RefreshBean(1));
        TestApp.await(() -> "350".equals(home.binding.textTitle.getText().toString()));
    }

    @Test
    public void minePictureBookOpensTheCurrentHomeGame() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.fragments.get(0);
        // The home pager's game list comes from the server, so the test waits for all three games.
        TestApp.await(() -> home.beans.size() == 3);
        home.binding.viewPager.setCurrentItem(1, false);
        TestApp.idle(100);
        View tile = activity.fragments.get(3).requireView().findViewById(R.id.mine_book_tile);
        tile.performClick();
        // Page 1 is the current page, so the picture-book tile starts the activity with that
        // page's gameId "2".
        assertEquals("2", shadowOf(activity).getNextStartedActivity().getStringExtra("gameId"));
        // a page whose game came without an id opens nothing and says so
        home.beans.get(1).setGameId(null);
        tile.performClick();
        assertEquals("获取游戏数据失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
