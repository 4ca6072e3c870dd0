/*
 * Handles the logout request. Failure shows a toast and hides loading. Success keeps loading on
 * and refetches user info for AccountActionCallback type 1, which finishes the flow.
 */
package app.mine

import com.belrezo.jiuguang.ui.mine.MineFragment
import app.network.intercept.ApiCallback
import app.util.ApiClient.ApiHelper

class LogoutCallback(private val fragment: MineFragment) : ApiCallback {

    override fun onError(code: String?, message: String?, detail: String?) {
        fragment.hostActivity?.let {
            ApiHelper.showToast(it, "退出登录失败，请稍后重试")
        }
        fragment.hideLoading()
    }

    override fun onSuccess(data: Any?) {
        ApiHelper.getUserInfo(AccountActionCallback(1, fragment))
    }
}
