/*
 * Applies a fetched coin balance. A non-empty total goes to MainActivity while the fragment is
 * attached, and to the fragment in every case; errors are ignored.
 */
package app.home.handlers;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import app.network.intercept.ApiCallback;
import com.belrezo.jiuguang.bean.UserCoinBean;
import com.belrezo.jiuguang.ui.MainActivity;
import com.belrezo.jiuguang.ui.home.HomeFragment;

/**
 * 金币数量获取成功
 */
public class HomeFragmentCoinListener implements ApiCallback {

    public final HomeFragment fragment;

    public HomeFragmentCoinListener(HomeFragment fragment){
        this.fragment = fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Object data) {
        // A null payload or an empty total leaves both displays unchanged.
        if (data == null)
            return;
        UserCoinBean bean = (UserCoinBean) data;
        if (!TextUtils.isEmpty(bean.getTotalGold())){
            String totalGold = bean.getTotalGold();
            // requireActivity throws when the fragment is detached, hence the isAdded guard; the
            // fragment update below runs regardless.
            if (fragment.isAdded()) {
                ((MainActivity) fragment.requireActivity()).updateCoin(totalGold);
            }
            fragment.updateCoin(totalGold);
        }
    }

    @Override
    public void onError(String code, String msg, String data) {}
}
