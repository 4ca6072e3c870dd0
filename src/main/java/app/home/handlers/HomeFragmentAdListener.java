/*
 * Handles the outcome of a rewarded ad on the home fragment. A failed ad only toasts. A successful
 * one reports the ad with "11", and only when that report succeeds does it request a random gold
 * reward. It then shows the amount won in a dialog and pushes the new total to both the activity
 * and the fragment. Each network error toasts the server message, or a generic retry text when
 * that message is empty.
 */
package app.home.handlers;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import app.callback.StatusCallback;
import app.dialog.ConfirmButtonDialog;
import app.network.FreeSkinApiHelper;
import app.network.intercept.ApiCallback;
import com.belrezo.jiuguang.bean.UserCoinBean;
import com.belrezo.jiuguang.ui.MainActivity;
import com.belrezo.jiuguang.ui.home.HomeFragment;
import app.util.ApiClient;

public class HomeFragmentAdListener implements StatusCallback {

    public final HomeFragment fragment;
    public HomeFragmentAdListener(HomeFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void error() {
        // The toast is skipped when the fragment's activity field is null.
        if (fragment.activity != null)
            ApiClient.ApiHelper.showToast(fragment.activity, "请观看完整视频获取奖励哦");
    }

    @Override
    public void success() {
        // The gold request is nested inside this report's success callback, so gold is asked for
        // only after the report went through.
        ApiClient.ApiHelper.reportAd("11", new ApiCallback() {
            @Override
            public void onError(String code, String msg, String data) {
                // An empty server message falls back to the generic retry text.
                if (TextUtils.isEmpty(msg)){
                    if (fragment.activity != null)
                        ApiClient.ApiHelper.showToast(fragment.activity, "出现错误，请稍后重试");
                }else{
                    if (fragment.activity != null)
                        ApiClient.ApiHelper.showToast(fragment.activity, msg);
                }

            }

            @Override
            public void onSuccess(Object data) {
                ApiCallback coinCallback = new ApiCallback() {
                    @Override
                    public void onError(String code, String msg, String data) {
                        if (TextUtils.isEmpty(msg)){
                            if (fragment.activity != null)
                                ApiClient.ApiHelper.showToast(fragment.activity, "出现错误，请稍后重试");
                        }else{
                            if (fragment.activity != null)
                                ApiClient.ApiHelper.showToast(fragment.activity, msg);
                        }
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(Object data) {
                        // A null payload ends the handler silently, with no dialog and no coin
                        // update.
                        if (data == null)
                            return;
                        UserCoinBean bean = (UserCoinBean) data;
                        if (fragment.isAdded()) {
                            // The dialog uses the shared no-op listener, so confirming it triggers
                            // nothing further.
                            ConfirmButtonDialog dialog = new ConfirmButtonDialog(fragment.requireContext(), "恭喜您获得" + bean.getGetGold() + "枚金币", "中奖啦", "收下啦", EmptyDialogListener.instance);
                            dialog.show();
                        }
                        if (!TextUtils.isEmpty(bean.getTotalGold())){
                            String totalGold = bean.getTotalGold();
                            // The dialog above and the MainActivity cast are done only while the
                            // fragment is attached, because requireContext and requireActivity throw
                            // when it is not.
                            if (fragment.isAdded()) {
                                ((MainActivity) fragment.requireActivity()).updateCoin(totalGold);
                            }
                            // The fragment's own coin update runs even when the fragment is
                            // detached, unlike the activity update above.
                            fragment.updateCoin(totalGold);
                        }
                    }
                };
                ApiClient.ApiHelper.request(FreeSkinApiHelper.obtainApi().getGoldByRandom(), coinCallback, UserCoinBean.class);
            }
        });
    }

    @Override
    public void onStart() {

    }
}
