/*
 * Reads whether a sign-in reward can be claimed, and redraws the sign-in view on every path,
 * errors and a null body included.
 */
package app.prize.owner

import app.network.intercept.ApiCallback
import app.utils.LogUtils
import com.belrezo.jiuguang.ui.prize.OwnerPrizeFragment

class NeedFlagCallback(private val fragment:OwnerPrizeFragment) :ApiCallback{
    override fun onError(s: String?, s1: String?, s2: String?) {
        fragment.refreshSignInView()
    }

    override fun onSuccess(o: Any?) {
        if(o==null){
            fragment.refreshSignInView()
            return
        }
        val str = o as String
        LogUtils.e("need:$str")
        // Only the exact string "false" disables claiming. "true", "0" or any other text enables
        // it.
        fragment.canClaim = !"false".equals(str)
        LogUtils.e("need:$str  ${fragment.canClaim}")
        fragment.refreshSignInView()
    }
}
