/*
 * Shows the user's gold total on the fragment's level label; errors are ignored and leave the
 * label as it was.
 */
package app.mine

import android.annotation.SuppressLint
import android.text.TextUtils
import com.belrezo.jiuguang.bean.UserCoinBean
import com.belrezo.jiuguang.ui.mine.MineFragment
import app.network.intercept.ApiCallback

class CoinBalanceCallback(private val fragment: MineFragment) : ApiCallback {

    @SuppressLint("SetTextI18n")
    override fun onSuccess(data: Any?) {
        if (data == null) return
        val bean = data as UserCoinBean
        // A missing or empty total keeps the old text; a total of "120" becomes "120金币".
        if (!TextUtils.isEmpty(bean.totalGold)) {
            fragment.binding.textLevel.text = bean.totalGold + "金币"
        }
    }

    override fun onError(code: String?, message: String?, detail: String?) {

    }
}
