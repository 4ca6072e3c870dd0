/*
 * Caches the fetched user info, then schedules the activity's progressRunnable 30 ms later; the
 * error path schedules the same runnable, so splash progress resumes either way.
 */
package app.ui.callback;

import android.os.Handler;

import com.belrezo.jiuguang.MyApplication;
import com.belrezo.jiuguang.bean.UserInfo;
import com.belrezo.jiuguang.ui.HomeSplashActivity;

import app.network.intercept.ApiCallback;

public class SplashUserInfoCallback implements ApiCallback {

    public final HomeSplashActivity activity;

    public SplashUserInfoCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        //缓存用户信息
        MyApplication.saveUserInfo((UserInfo) data);

        // The no-argument Handler binds to the calling thread's looper, so this must run on a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(activity.progressRunnable, 30);
    }

    @Override
    public void onError(String code, String message, String extra) {
        // Without user info the progress goes on all the same.
        new Handler().postDelayed(activity.progressRunnable, 30);
    }
}
