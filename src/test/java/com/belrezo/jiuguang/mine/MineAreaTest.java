/*
 * Drives the mine tab, both login screens and the account pages through Robolectric against the
 * test server. Each test starts a fresh server, accepts privacy and clears the stored user. The
 * member helper then signs the device in with two real requests, so member tests see server data.
 * Clicks, dialogs, toasts and started intents are read back through Robolectric shadows. Network
 * results are awaited with TestApp.await, and posted UI work is run with TestApp.idle.
 */
package com.belrezo.jiuguang.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belrezo.jiuguang.MyApplication;
import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.TestApp;
import com.belrezo.jiuguang.TestServer;
import com.belrezo.jiuguang.bean.UserInfo;
import com.belrezo.jiuguang.ui.mine.AboutUsActivity;
import com.belrezo.jiuguang.ui.mine.AboutUsTheActivity;
import com.belrezo.jiuguang.ui.mine.ContactUsActivity;
import com.belrezo.jiuguang.ui.mine.PrizeRecordActivity;
import com.belrezo.jiuguang.ui.mine.SuggestionActivity;
import com.svkj.basemvvm.base.BaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.network.FreeSkinApiHelper;
import app.network.intercept.ApiCallback;
import app.time.TokenStore;
import app.util.ApiClient;

/**
 * The mine tab, login and the account pages against the stand-in server. The mine tab, the login
 * screens and WXEntryActivity need classes of other areas, so the build leaves them out until those
 * are in; their tests look them up by name and are skipped until then.
 */
@RunWith(RobolectricTestRunner.class)
public class MineAreaTest {
    /**
     * The toast both login screens show when the agreement box is not ticked.
     */
    private static final String TICK_FIRST = "请先勾选同意《用户协议》和《隐私政策》";
    /**
     * The server of the current test, used to set a user's gold before a screen reads it.
     */
    private server.Server server;

    /** A plain screen for the mine tab, whose tab shell is another area's. */
    public static class Host extends BaseActivity {
        /**
         * The host sets no layout of its own, so android.R.id.content stays an empty frame that
         * mineTab fills with the fragment.
         */
        @Override
        protected int getLayoutId() {
            return 0;
        }

        @Override
        protected void setContentLayout() {
        }
    }

    @Before
    public void setUp() {
        // Accepts privacy, starts the server and repoints the clients; this must come before
        // initAfterPrivacy so the privacy flag is already stored.
        server = TestApp.ready();
        // Clears the user kept in a static field, so an earlier test's sign-in cannot leak into
        // this one.
        MyApplication.info = null;
        MyApplication.getInstance().initAfterPrivacy();
    }

    @After
    public void tearDown() {
        // Stopping also clears app.baseUrl, so the next test's server starts on its own free port.
        TestServer.stop();
    }

    private static Activity start(Class<? extends Activity> screen) {
        // setup takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static Host mineTab() throws Exception {
        Fragment tab = new com.belrezo.jiuguang.ui.mine.MineFragment();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // commitNow adds the fragment at once, so its views exist before the short idle runs their
        // posted work.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        TestApp.idle(10);
        return host;
    }

    /** Signs this device in on the server as a WeChat member and stores the user, as a login does. */
    private static UserInfo member() {
        // A one-element array lets the anonymous callback store a reply that the await lambdas can
        // read.
        Object[] answer = new Object[1];
        ApiCallback keep = new ApiCallback() {
            public void onSuccess(Object content) {
                answer[0] = content;
            }

            public void onError(String code, String message, String data) {
                answer[0] = message;
            }
        };
        ApiClient.ApiHelper.request(FreeSkinApiHelper.obtainApi().wxLogin(
                ApiClient.ApiHelper.toRequestBody(Collections.singletonMap("code", "test"))), keep, String.class);
        TestApp.await(() -> answer[0] != null);
        // Reset so the next await waits for the user-info reply and not the login reply that is
        // already stored.
        answer[0] = null;
        ApiClient.ApiHelper.getUserInfo(keep);
        TestApp.await(() -> answer[0] != null);
        MyApplication.saveUserInfo((UserInfo) answer[0]);
        return (UserInfo) answer[0];
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // The short idle lets work posted by the click handler run before the caller makes its
        // assertions.
        TestApp.idle(10);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String next() {
        // Taking the intent removes it from the queue, so each call returns the next start, or
        // null when nothing else was started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The short class name is relative to the package, for example
        // ".ui.mine.SuggestionActivity".
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    private static int nextWebPage() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(".ui.WebViewActivity", intent.getComponent().getShortClassName());
        Bundle extras = intent.getExtras();
        // Returns the int under the first extra key without naming it; the tests expect 0 for the
        // user agreement and 1 for the privacy policy.
        return extras.getInt(extras.keySet().iterator().next());
    }

    @Test
    public void mineTabShowsAVisitorAsNotLoggedInWithoutStats() throws Exception {
        Host tab = mineTab();
        // With no stored user the tab shows the not-logged-in name and hides both the coin line
        // and the logout row.
        assertEquals("未登录", text(tab, R.id.fragment_mine_view_15));
        assertEquals(View.GONE, tab.findViewById(R.id.txt_1).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.mine_row_logout).getVisibility());
    }

    @Test
    public void mineTabShowsAMemberWithCoinsFromTheServer() throws Exception {
        UserInfo user = member();
        // The gold is set on the server before the tab is built, so the tab's request returns 345
        // and the coin line becomes "345金币".
        server.setGold(user.getUuid(), 345);
        Host tab = mineTab();
        // The coin text arrives only with the server reply, so it is awaited rather than read at
        // once.
        TestApp.await(() -> text(tab, R.id.txt_1).equals("345金币"));
        assertEquals(user.getNikeName(), text(tab, R.id.fragment_mine_view_15));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.mine_row_cancel).getVisibility());
    }

    @Test
    public void mineTabEntriesDoTheirJobs() throws Exception {
        Host tab = mineTab();
        click(tab, R.id.mine_row_agreement);
        assertEquals(0, nextWebPage());
        click(tab, R.id.mine_row_privacy);
        assertEquals(1, nextWebPage());
        click(tab, R.id.mine_row_about);
        assertEquals(".ui.mine.AboutUsTheActivity", next());
        click(tab, R.id.mine_prize_tile);
        assertEquals(".ui.mine.PrizeRecordActivity", next());
        click(tab, R.id.mine_row_feedback);
        assertEquals(".ui.mine.SuggestionActivity", next());

        // The version row only shows a toast; the five rows above each start one activity.
        click(tab, R.id.mine_row_version);
        assertEquals("已是最新版本:1.0.0", ShadowToast.getTextOfLatestToast());
        click(tab, R.id.mine_row_cache);
        // Clearing the cache first shows a loading dialog; after 1000 ms of app time the success
        // toast appears and the dialog is gone.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        TestApp.idle(1000);
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        assertFalse(loading.isShowing());

        ImageView notice = tab.findViewById(R.id.mine_notice_switch);
        // Both the switch and its icon flip the same stored state, so two clicks go from 1 back to
        // 0 and swap the drawable each time.
        click(tab, R.id.mine_notice_switch);
        assertEquals(1, TokenStore.getNotificationState(tab));
        assertEquals(R.drawable.mine_message_true, shadowOf(notice.getDrawable()).getCreatedFromResId());
        click(tab, R.id.mine_notice_icon);
        assertEquals(0, TokenStore.getNotificationState(tab));
        assertEquals(R.drawable.mine_message_false, shadowOf(notice.getDrawable()).getCreatedFromResId());
    }

    /**
     * Clicks a row, checks that the newest dialog's body names the action, and confirms it without
     * waiting for the reply.
     */
    private static void confirm(Activity tab, int row, String question) {
        click(tab, row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.notice_body)).getText().toString().contains(question));
        dialog.findViewById(R.id.notice_confirm).performClick();
    }

    @Test
    public void mineTabLogoutAndCancelLeaveAVisitor() throws Exception {
        member();
        Host tab = mineTab();
        confirm(tab, R.id.mine_row_logout, "退出登录");
        // The tab built before the logout shows the visitor state afterwards, and the stored user
        // becomes a visitor.
        TestApp.await(() -> "退出登录成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未登录", text(tab, R.id.fragment_mine_view_15));
        assertEquals(View.GONE, tab.findViewById(R.id.txt_1).getVisibility());
        assertTrue(MyApplication.getUserInfo().isVisitor());

        // Signs in again and uses a fresh tab, so cancelling the account starts from a member.
        member();
        confirm(mineTab(), R.id.mine_row_cancel, "注销");
        TestApp.await(() -> "注销成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(MyApplication.getUserInfo().isVisitor());
    }

    @Test
    public void mineTabLogoutWithoutTheServerSaysItFailed() throws Exception {
        member();
        Host tab = mineTab();
        // The server stops after the tab has loaded, so only the logout request fails; the stored
        // user stays a member.
        TestServer.stop();
        confirm(tab, R.id.mine_row_logout, "退出登录");
        TestApp.await(() -> "退出登录失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(MyApplication.getUserInfo().isVisitor());
    }

    @Test
    public void wechatLoginAfterTheAgreementShowsTheUserOnTheMineTab() throws Exception {
        Host tab = mineTab();
        Activity login = start(com.belrezo.jiuguang.ui.mine.LoginActivity.class);
        // Without the ticked box the login shows the toast and starts nothing.
        click(login, R.id.v_login);
        assertEquals(TICK_FIRST, ShadowToast.getTextOfLatestToast());
        assertNull(next());

        click(login, R.id.v_check);
        click(login, R.id.v_login);
        // The started intent is handed to WXEntryActivity as if the reply came back; that screen
        // finishes at once and the login screen finishes after the server answers.
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity entry = Robolectric.buildActivity(com.belrezo.jiuguang.wxapi.WXEntryActivity.class, answer).setup().get();
        assertTrue(entry.isFinishing());
        TestApp.await(login::isFinishing);
        UserInfo user = MyApplication.getUserInfo();
        assertTrue(user.getNikeName().startsWith("微信用户"));
        // The tab was built before the login and still shows the new nickname, so it picks up the
        // stored user.
        assertEquals(user.getNikeName(), text(tab, R.id.fragment_mine_view_15));

        Activity again = start(com.belrezo.jiuguang.ui.mine.LoginActivity.class);
        click(again, R.id.tv_agreement);
        assertEquals(0, nextWebPage());
        click(again, R.id.tv_policy);
        assertEquals(1, nextWebPage());
        // The account-login link starts LoginAccountActivity and closes this screen.
        click(again, R.id.tv_loginAccount);
        assertEquals(".ui.mine.LoginAccountActivity", next());
        assertTrue(again.isFinishing());
    }

    @Test
    public void accountLoginNeedsTheAgreementAndBothFields() {
        Activity account = start(com.belrezo.jiuguang.ui.mine.LoginAccountActivity.class);
        // The agreement is checked first, then the two fields: with only the account filled in,
        // the empty-fields toast appears.
        click(account, R.id.tv_login);
        assertEquals(TICK_FIRST, ShadowToast.getTextOfLatestToast());
        click(account, R.id.checkbox);
        ((EditText) account.findViewById(R.id.et_inputAccount)).setText("tester");
        click(account, R.id.tv_login);
        assertEquals("请输入账号或密码", ShadowToast.getTextOfLatestToast());

        ((EditText) account.findViewById(R.id.et_inputPasswd)).setText("secret");
        click(account, R.id.tv_login);
        TestApp.await(account::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The server names the user after the account that was typed.
        assertEquals("tester", MyApplication.getUserInfo().getNikeName());
    }

    @Test
    public void accountLoginWithoutTheServerShowsTheFailure() {
        Activity account = start(com.belrezo.jiuguang.ui.mine.LoginAccountActivity.class);
        click(account, R.id.checkbox);
        ((EditText) account.findViewById(R.id.et_inputAccount)).setText("tester");
        ((EditText) account.findViewById(R.id.et_inputPasswd)).setText("secret");
        // Obtains the API while the server is still running and app.baseUrl is still set; stop
        // then ends the server and clears the property.
        FreeSkinApiHelper.obtainApi();
        TestServer.stop();
        click(account, R.id.tv_login);
        // String.valueOf turns a missing toast into "null", so the check does not throw before any
        // toast appears.
        TestApp.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("登录失败("));
        assertFalse(account.isFinishing());
    }

    @Test
    public void aboutAndPrizeRecordShowTheirViewsAndGoBack() {
        AboutUsTheActivity about = Robolectric.buildActivity(AboutUsTheActivity.class).setup().get();
        // The activity's binding fields are read directly; the version field shows the app name,
        // and the name field shows the package.
        assertEquals("九光", about.binding.versionText.getText().toString());
        assertEquals("com.belrezo.jiuguang", about.binding.nameText.getText().toString());
        about.binding.backImage.performClick();
        assertTrue(about.isFinishing());

        PrizeRecordActivity record = Robolectric.buildActivity(PrizeRecordActivity.class).setup().get();
        // With no prize records the empty image is visible, and the image bound to the view model
        // closes the screen.
        assertEquals(View.VISIBLE, record.findViewById(R.id.empty_img).getVisibility());
        record.binding.prizeRecordImage.performClick();
        assertTrue(record.isFinishing());
    }

    @Test
    public void aboutUsLogoutAndCancelSignInAgainAsAVisitorAndClose() {
        member();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The logout dialog closes on confirm, the screen finishes once the server replies, and
        // the stored user becomes a visitor.
        click(about, R.id.v_loginOut);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("确定退出登录吗？", ((TextView) tip.findViewById(R.id.tv_content)).getText().toString());
        tip.findViewById(R.id.tv_sure).performClick();
        assertFalse(tip.isShowing());
        TestApp.await(about::isFinishing);
        assertTrue(MyApplication.getUserInfo().isVisitor());

        member();
        AboutUsActivity again = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // Cancelling the account follows the same dialog path and ends with its own toast.
        click(again, R.id.v_unregister);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        TestApp.await(again::isFinishing);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertTrue(MyApplication.getUserInfo().isVisitor());
    }

    @Test
    public void contactCopiesTheQqGroup() {
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        click(contact, R.id.tv_copy);
        // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
        ClipboardManager clipboard = (ClipboardManager) contact.getSystemService("clipboard");
        assertEquals("100000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已将QQ群号复制到粘贴板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void suggestionTakesOneTypeAndNeedsContentAndContact() {
        SuggestionActivity suggestion = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        click(suggestion, R.id.tv_optionError);
        // The two options are exclusive: choosing the second clears the first.
        click(suggestion, R.id.tv_optionOther);
        assertFalse(suggestion.binding.tvOptionError.isSelected());
        assertTrue(suggestion.binding.tvOptionOther.isSelected());

        // Submit checks the content first and then the contact; only when both are filled in does
        // it thank the user and finish.
        click(suggestion, R.id.tv_submit);
        assertEquals("请输入意见建议内容", ShadowToast.getTextOfLatestToast());
        suggestion.binding.contentEdit.setText("多加几个游戏");
        click(suggestion, R.id.tv_submit);
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast());
        suggestion.binding.contactEdit.setText("12345");
        click(suggestion, R.id.tv_submit);
        assertEquals("非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~", ShadowToast.getTextOfLatestToast());
        assertTrue(suggestion.isFinishing());
    }
}
