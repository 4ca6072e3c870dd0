/*
 * Tests TwoActivity, the second shell's settings screen: how its header reflects
 * MyApplication.info and the stored mode, which screens its rows start, its notification switch,
 * and logout and account cancellation through a NoticeDialog and TestServer. setUp clears
 * MyApplication.info so each test starts signed out, and signIn saves a non-visitor user whose
 * uuid is "10001". Tests open a new screen after changing the user or mode, and post a
 * LoginEventBean to update a screen that is already open.
 */
package com.belrezo.jiuguang.ui.twopage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import com.belrezo.jiuguang.MyApplication;
import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.TestApp;
import com.belrezo.jiuguang.TestServer;
import com.belrezo.jiuguang.bean.LoginEventBean;
import com.belrezo.jiuguang.bean.UserInfo;
import com.belrezo.jiuguang.databinding.ActivityTwoBindingImpl;
import com.belrezo.jiuguang.ui.WebViewActivity;
import com.belrezo.jiuguang.ui.mine.AboutUsTheActivity;
import com.belrezo.jiuguang.ui.mine.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dialog.NoticeDialog;
import app.time.TokenStore;

/** The second shell's settings screen: its header by login state and its ten commands. */
@RunWith(RobolectricTestRunner.class)
public class TwoActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestApp.ready();
        MyApplication.info = null;
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private static ActivityTwoBindingImpl open() {
        return (ActivityTwoBindingImpl) Robolectric.buildActivity(TwoActivity.class).setup().get().binding;
    }

    private static void signIn(String nikeName) {
        UserInfo info = new UserInfo();
        info.setVisitor(false);
        info.setNikeName(nikeName);
        info.setUuid("10001");
        MyApplication.saveUserInfo(info);
    }

    private static int imageRes(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private String next() {
        // getNextStartedActivity removes the intent it returns, so each call reads the next
        // activity started.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void headerFollowsTheLoginStateAndTheCloseIconTheMode() {
        ActivityTwoBindingImpl none = open();
        // With no user both header groups are hidden and the close icon keeps its default image.
        assertEquals(View.GONE, none.topGroup.getVisibility());
        assertEquals(View.GONE, none.bottomGroup.getVisibility());
        assertEquals(R.drawable.icon_close, imageRes(none.closeIconImage));

        signIn("小明");
        // Storing mode 1 in TokenStore's preferences switches the close icon to icon_desc on the
        // next screen opened.
        app.getSharedPreferences(TokenStore.PREFS, 0).edit().putInt("mode", 1).commit();
        ActivityTwoBindingImpl binding = open();
        assertEquals("小明", binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, binding.bottomGroup.getVisibility());
        assertEquals(R.drawable.icon_desc, imageRes(binding.closeIconImage));
        // Without a nickname the title falls back to the uuid.
        signIn(null);
        assertEquals("10001", open().titleText.getText().toString());

        // The visitor flag is flipped on the shared info and the event redraws the already-open
        // header as signed out with the default avatar.
        MyApplication.info.setVisitor(true);
        EventBus.getDefault().post(new LoginEventBean());
        assertEquals("未登录", binding.titleText.getText().toString());
        assertEquals(R.drawable.ic_headerdef_bg, imageRes(binding.mainImageView));
        assertEquals(View.GONE, binding.bottomGroup.getVisibility());
    }

    @Test
    public void commandsOpenTheirPagesAndToggleTheSwitch() {
        ActivityTwoBindingImpl binding = open();
        binding.headerView.performClick();
        assertEquals(LoginActivity.class.getName(), next());
        binding.topDividerView.performClick();
        // Two rows open WebViewActivity, told apart by the type extra: 1 and 0.
        assertEquals(1, shadowOf(app).getNextStartedActivity().getIntExtra(WebViewActivity.EXTRA_TYPE, -1));
        binding.itemDividerOne.performClick();
        assertEquals(0, shadowOf(app).getNextStartedActivity().getIntExtra(WebViewActivity.EXTRA_TYPE, -1));
        binding.itemDividerFour.performClick();
        assertEquals(AboutUsTheActivity.class.getName(), next());
        binding.itemDividerThree.performClick();
        assertEquals("已是最新版本:1.0.0", ShadowToast.getTextOfLatestToast());
        binding.itemDividerTwo.performClick();
        // The cache-clearing toast appears only after a second of app time.
        TestApp.idle(1000);
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());

        // Each press toggles the stored notification state between 1 and 0 and swaps the switch
        // image to match.
        binding.closeIconImage.performClick();
        assertEquals(1, TokenStore.getNotificationState(app));
        assertEquals(R.drawable.mine_message_true, imageRes(binding.switchImage));
        binding.closeIconImage.performClick();
        assertEquals(0, TokenStore.getNotificationState(app));
        assertEquals(R.drawable.mine_message_false, imageRes(binding.switchImage));

        signIn("小明");
        binding.headerView.performClick();
        // Once signed in, tapping the header starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        binding.subtitleText.performClick();
        assertTrue(((TwoActivity) binding.getRoot().getContext()).isFinishing());
    }

    private static void confirm(View row) {
        // Taps the row and confirms its dialog with the left icon.
        row.performClick();
        ((NoticeDialog) ShadowDialog.getLatestDialog()).getBinding().leftIcon.performClick();
    }

    @Test
    public void logoutAndCancelAccountAskThenCallTheServer() {
        signIn("小明");
        ActivityTwoBindingImpl binding = open();
        confirm(binding.itemDividerSix);
        TestApp.await(() -> "退出登录成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未登录", binding.titleText.getText().toString());
        // Logout marks the saved user as a visitor rather than removing it.
        assertTrue(MyApplication.info.isVisitor());
        confirm(binding.itemDividerFive);
        TestApp.await(() -> "注销成功".equals(ShadowToast.getTextOfLatestToast()));

        // With the server stopped, both calls fail and report through toasts.
        TestServer.stop();
        confirm(binding.itemDividerSix);
        TestApp.await(() -> "退出登录失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        confirm(binding.itemDividerFive);
        // The cancel call shows the failure's own message, which is empty when the server is away.
        TestApp.await(() -> "".equals(ShadowToast.getTextOfLatestToast()));
    }
}
