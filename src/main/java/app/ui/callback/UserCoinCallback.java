/*
 * Updates the activity's coin display from a UserCoinBean by passing its total-gold string to
 * updateCoin. Null data, a null or empty total, and any error all leave the display unchanged,
 * since TextUtils.isEmpty treats null as empty.
 */
package app.ui.callback;

import android.text.TextUtils;

import com.belrezo.jiuguang.bean.UserCoinBean;
import com.belrezo.jiuguang.ui.MainActivity;

import app.network.intercept.ApiCallback;

/** 获取金币回调 */
public class UserCoinCallback implements ApiCallback {

    public final MainActivity activity;

    public UserCoinCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        if (null == data) {
            return;
        }
        UserCoinBean bean = (UserCoinBean) data;
        if (!TextUtils.isEmpty(bean.getTotalGold())) {
            activity.updateCoin(bean.getTotalGold());
        }
    }

    @Override
    public void onError(String code, String message, String extra) { /*mute*/ }


}
