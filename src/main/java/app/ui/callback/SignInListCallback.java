/*
 * Turns a JSON array of sign-in days into QianDaoBean items, replaces activity.signInList with
 * them and opens a new SignInDialog on that list. The dialog gets a SignInDialogCallback carrying
 * this callback and its showResult flag.
 */
package app.ui.callback;

import com.belrezo.jiuguang.bean.QianDaoBean;
import com.belrezo.jiuguang.ui.MainActivity;

import app.dialog.SignInDialog;
import app.network.intercept.ApiCallback;

import app.util.ApiClient.ApiHelper;

import org.json.JSONArray;
import org.json.JSONException;

/** 获取签到列表回调 */
public class SignInListCallback implements ApiCallback {

    /** 宿主activity */
    public final MainActivity activity;

    public final boolean showResult;

    public SignInListCallback(MainActivity activity, boolean showResult) {
        this.activity = activity;
        this.showResult = showResult;
    }

    @Override
    public void onSuccess(Object data) {
        if (null == data) {
            return;
        }
        // Responses that are not a JSONArray are ignored and leave the existing list and dialog
        // untouched.
        if (data instanceof JSONArray) {
            // Clearing first means an empty array yields an empty list and still opens the dialog.
            activity.signInList.clear();
            for (int i = 0; i < ((JSONArray) data).length(); i += 1) {
                QianDaoBean item;
                try {
                    item = ApiHelper.fromJson(((JSONArray) data).getJSONObject(i).toString(), QianDaoBean.class);
                    activity.signInList.add(item);
                } catch (JSONException e) {
                    // A non-object element throws an unchecked exception; items added before it
                    // stay in the list and no dialog is shown.
                    throw new RuntimeException(e);
                }
            }
            // Each success builds and shows a new dialog, replacing the activity's signInDialog
            // reference.
            activity.signInDialog = new SignInDialog(activity.getContext(),
                    new SignInDialogCallback(SignInListCallback.this, showResult),
                    activity.signInList
            );
            activity.signInDialog.show();
        }
    }

    @Override
    public void onError(String code, String message, String extra) { /*mute*/ }

}
