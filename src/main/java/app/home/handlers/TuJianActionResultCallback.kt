/*
 * Completes the box action started by TuJianActionCallback: success unlocks the item at position
 * through unlockBox for type 1 and unlockBoxAlt otherwise, passing the type along.
 */
package app.home.handlers

import android.text.TextUtils
import app.network.intercept.ApiCallback
import app.util.ApiClient.ApiHelper
import com.belrezo.jiuguang.ui.home.TuJianFragment

class TuJianActionResultCallback(
    private val type: Int,
    private val fragment: TuJianFragment,
    private val position: Int
) : ApiCallback {
     override fun onError(code: String?, message: String?, detail: String?) {
         // TextUtils.isEmpty treats null and "" alike, so either one falls back to the fixed error
         // text.
         if (TextUtils.isEmpty(message)){
             fragment.hostActivity?.let {
                 ApiHelper.showToast(it, "出现错误，请稍后重试")
             }
         }else{
             fragment.hostActivity?.let {
                 ApiHelper.showToast(it, message)
             }
         }
    }

    override fun onSuccess(data: Any?) {
        if (type == 1) {
            fragment.unlockBox(position, type)
        } else {
            fragment.unlockBoxAlt(position, type)
        }
    }
}
