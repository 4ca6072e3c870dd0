/*
 * Handles the result of deleting a sign-in entry. On error it shows the server message, or a fixed
 * fallback when that message is empty. On success it clears canClaim before reloading the sign-in
 * data.
 */
package app.prize.owner

import android.text.TextUtils
import app.network.intercept.ApiCallback
import com.belrezo.jiuguang.ui.prize.OwnerPrizeFragment
import app.util.ApiClient.ApiHelper

class SignDeleteCallback(private val fragment:OwnerPrizeFragment) :ApiCallback{
    override fun onError(s: String?, s1: String?, s2: String?) {
        if(TextUtils.isEmpty(s1)){
            fragment.hostActivity?.run { ApiHelper.showToast(this, "出现错误，请稍后重试") }
        }else{
            fragment.hostActivity?.run { ApiHelper.showToast(this, s1) }
        }
    }

    override fun onSuccess(o: Any?) {
        fragment.canClaim = false
        fragment.loadSignInData()
    }
}
