/*
 * Completes a LoginActivity login after user info is fetched. It saves the UserInfo, posts a
 * LoginEventBean with state 1 on the default EventBus, and then closes the screen.
 */
package app.mine;

import app.network.intercept.ApiCallback;
import com.belrezo.jiuguang.MyApplication;
import com.belrezo.jiuguang.bean.LoginEventBean;
import com.belrezo.jiuguang.bean.UserInfo;
import com.belrezo.jiuguang.ui.mine.LoginActivity;

import org.greenrobot.eventbus.EventBus;

public class LoginSuccessCallback implements ApiCallback {
    public final LoginActivity activity;

    public LoginSuccessCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        UserInfo info = (UserInfo) o;
        MyApplication.saveUserInfo(info);
        LoginEventBean eventBean = new LoginEventBean();
        eventBean.setLoginState(1);
        EventBus.getDefault().post(eventBean);
        activity.self.finish();
    }

    @Override
    public void onError(String code, String msg, String origin) {
        // Errors also close the screen, but skip both the save and the event, so nothing new is
        // stored.
        activity.self.finish();
    }
}
