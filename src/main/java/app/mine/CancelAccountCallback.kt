/*
 * Handles the account cancellation request. Failure shows the server message and hides loading.
 * Success leaves loading on and refetches user info for AccountActionCallback type 2.
 */
package app.mine

import com.belrezo.jiuguang.ui.mine.MineFragment
import app.network.intercept.ApiCallback
import app.util.ApiClient.ApiHelper

class CancelAccountCallback(private val fragment: MineFragment) : ApiCallback {
    override fun onError(code: String?, message: String?, detail: String?) {
        ApiHelper.showToast(fragment.context, message)
        fragment.hideLoading()
    }

    override fun onSuccess(data: Any?) {
        ApiHelper.getUserInfo(AccountActionCallback(2, fragment))
    }

}
