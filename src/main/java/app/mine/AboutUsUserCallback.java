/*
 * Receives a user-info reply for the About Us screen. On success it casts the payload to UserInfo,
 * stores it through MyApplication.saveUserInfo and closes the activity; on error it closes without
 * saving anything.
 */
package app.mine;

import app.network.intercept.ApiCallback;
import com.belrezo.jiuguang.MyApplication;
import com.belrezo.jiuguang.bean.UserInfo;
import com.belrezo.jiuguang.ui.mine.AboutUsActivity;

public class AboutUsUserCallback implements ApiCallback {
    public final AboutUsActivity activity;

    public AboutUsUserCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        UserInfo info = (UserInfo) o;
        MyApplication.saveUserInfo(info);
        activity.self.finish();
    }

    @Override
    public void onError(String code, String msg, String origin) {
        activity.finish();
    }
}
