/*
 * First step of logout. On success, it fetches user info through LogoutResultCallback with type 1,
 * which hides the loading. On error, it shows a fixed toast and hides the loading itself.
 */
package app.twopage

import app.network.intercept.ApiCallback
import com.belrezo.jiuguang.ui.twopage.TwoActivity
import app.util.ApiClient.ApiHelper

internal class LogoutCallback(private val activity: TwoActivity) : ApiCallback {
    override fun onError(s: String?, s1: String?, s2: String?) {
        ApiHelper.showToast(activity, "退出登录失败，请稍后重试")
        activity.hideLoading()
    }

    override fun onSuccess(o: Any?) {
        val resultCallback = LogoutResultCallback(1,activity)
        ApiHelper.getUserInfo(resultCallback)
    }

}
