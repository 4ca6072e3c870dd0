/*
 * Checks in one Robolectric run that TokenStore starts empty and then returns each value it saves:
 * the authorization, read back from the raw preferences file, the server config, the user info and
 * the notification state. The steps depend on their order, so the empty-state checks must stay
 * ahead of every save.
 */
package app.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.belrezo.jiuguang.bean.MyAppServerConfigInfo;
import com.belrezo.jiuguang.bean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** TokenStore keeps what it saves in JUZHEN_Account_DATA, where the splash reads the token directly. */
@RunWith(RobolectricTestRunner.class)
public class TokenStoreTest {
    @Test
    public void keepsWhatItSavesUnderTheKeysOthersRead() {
        Context context = RuntimeEnvironment.getApplication();
        // With nothing saved there is no config, yet getUserInfo still returns a user, and that
        // user counts as a visitor.
        assertNull(TokenStore.getConfigInfo(context));
        assertTrue(TokenStore.getUserInfo(context).isVisitor());

        TokenStore.saveAuthorization(context, "auth-1");
        // Reads the file directly under the key "token" to pin the names that other readers rely
        // on; mode 0 is MODE_PRIVATE.
        assertEquals("auth-1", context.getSharedPreferences("JUZHEN_Account_DATA", 0).getString("token", ""));

        MyAppServerConfigInfo config = new MyAppServerConfigInfo();
        config.setShowScreenAd(true);
        config.setPageShowState(1);
        config.setScreenId("screen-7");
        TokenStore.saveConfigInfo(context, config);
        MyAppServerConfigInfo kept = TokenStore.getConfigInfo(context);
        // After the round trip the screen-ad flag set above must still be on and inner ads off,
        // and getAdConfig must read the same stored config.
        assertTrue(kept.canShowScreenAD());
        assertFalse(kept.canShowInnerAD());
        assertEquals(1, kept.getPageShowState());
        assertEquals("screen-7", TokenStore.getAdConfig(context).getScreenId());

        UserInfo user = new UserInfo();
        user.setVisitor(false);
        user.setNikeName("小明");
        TokenStore.saveUserInfo(context, user);
        assertEquals("小明", TokenStore.getUserInfo(context).getNikeName());
        assertFalse(TokenStore.getUserInfo(context).isVisitor());

        // Writes 1 and then 0, so a getter that always returns one value fails.
        TokenStore.setNotificationState(context, 1);
        assertEquals(1, TokenStore.getNotificationState(context));
        TokenStore.setNotificationState(context, 0);
        assertEquals(0, TokenStore.getNotificationState(context));
    }
}
