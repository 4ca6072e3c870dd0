/*
 * Finishes an account-password login once user info arrives. It saves the UserInfo, then posts a
 * LoginEventBean with state 1 on the default EventBus so subscribers can react to the login.
 * Finally it closes the screen.
 */
package app.mine;

import app.network.intercept.ApiCallback;
import com.belrezo.jiuguang.MyApplication;
import com.belrezo.jiuguang.bean.LoginEventBean;
import com.belrezo.jiuguang.bean.UserInfo;
import com.belrezo.jiuguang.ui.mine.LoginAccountActivity;

import org.greenrobot.eventbus.EventBus;

public class LoginAccountSuccessCallback implements ApiCallback {
    public final LoginAccountActivity activity;

    public LoginAccountSuccessCallback(LoginAccountActivity activity) {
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
        // On error the screen still closes, without saving info or posting an event.
        activity.self.finish();
    }
}
