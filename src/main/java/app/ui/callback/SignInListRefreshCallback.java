/*
 * Reloads activity.signInList from a JSON array and, only if the activity's sign-in dialog exists
 * and is showing, rebinds that dialog to the new list; unlike SignInListCallback it never creates
 * or shows a dialog.
 */
package app.ui.callback;

import com.belrezo.jiuguang.bean.QianDaoBean;
import com.belrezo.jiuguang.ui.MainActivity;

import app.network.intercept.ApiCallback;

import app.util.ApiClient.ApiHelper;

import org.json.JSONArray;
import org.json.JSONException;

/** 刷新签到列表的回调 */
public class SignInListRefreshCallback implements ApiCallback {

    public final MainActivity activity;

    public SignInListRefreshCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        if (null == data) {
            return;
        }
        if (data instanceof JSONArray) {
            // Clearing before the loop makes the list mirror the array exactly, an empty array
            // included.
            activity.signInList.clear();
            for (int i = 0; i < ((JSONArray) data).length(); i += 1) {
                QianDaoBean item;
                try {
                    item = ApiHelper.fromJson(((JSONArray) data).getJSONObject(i).toString(), QianDaoBean.class);
                    activity.signInList.add(item);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
            // The null check covers the case where no dialog was ever assigned, and a dismissed
            // dialog is left as it is.
            if (null != activity.signInDialog && activity.signInDialog.isShowing()) {
                //更新签到列表
                activity.signInDialog.bindSignInList(activity.signInList);
            }
        }
    }

    @Override
    public void onError(String code, String message, String extra) { /*mute*/ }

}
