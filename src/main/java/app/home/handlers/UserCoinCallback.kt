/*
 * Pushes the user's total gold to MainActivity after a coin request succeeds. onSuccess casts data
 * to UserCoinBean and calls updateCoin only when totalGold is non-empty and the fragment is added,
 * since requireActivity throws otherwise; null data and errors are ignored.
 */
package app.home.handlers

import android.annotation.SuppressLint
import android.text.TextUtils
import app.network.intercept.ApiCallback
import com.belrezo.jiuguang.bean.UserCoinBean
import com.belrezo.jiuguang.ui.MainActivity
import com.belrezo.jiuguang.ui.home.HomeCenterFragment

class UserCoinCallback(private val fragment: HomeCenterFragment) : ApiCallback {
    @SuppressLint("SetTextI18n")
    override fun onSuccess(data: Any?) {
        if (data == null) return
        val ub = data as UserCoinBean
        if (!TextUtils.isEmpty(ub.totalGold) && fragment.isAdded) (fragment.requireActivity() as MainActivity).updateCoin(
            ub.totalGold
        )
    }

    override fun onError(errorCode: String?, errorMsg: String?, e: String?) {
    }
}
