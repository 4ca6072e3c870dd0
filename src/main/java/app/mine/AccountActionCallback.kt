/*
 * Finishes both account flows once user info is refetched: LogoutCallback passes type 1, and
 * CancelAccountCallback passes 2. Success saves the returned UserInfo, resets the login state to 0
 * and shows a toast. Either outcome hides the loading indicator the dialog listeners showed.
 */
package app.mine

import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.bean.UserInfo
import com.belrezo.jiuguang.ui.mine.MineFragment
import app.network.intercept.ApiCallback
import app.util.ApiClient.ApiHelper

class AccountActionCallback(private val type: Int, private val fragment: MineFragment) :
    ApiCallback {
    override fun onError(code: String?, message: String?, detail: String?) {
        if (type == 1) {
            fragment.hostActivity?.let {
                ApiHelper.showToast(it, "退出登录失败，请稍后重试")
            }
        } else {
            // Only the cancellation path includes the server message, through the fragment's own
            // toast.
            fragment.showToast("注销失败，请稍后重试:$message")
        }
        fragment.hideLoading()
    }

    override fun onSuccess(data: Any?) {
        MyApplication.saveUserInfo(data as UserInfo)
        if (type == 1) {
            fragment.refreshLoginState(0)
            fragment.hostActivity?.let {
                ApiHelper.showToast(it, "退出登录成功")
            }
        } else {
            fragment.refreshLoginState(0)
            fragment.hostActivity?.let {
                ApiHelper.showToast(it, "注销成功")
            }
        }
        fragment.hideLoading()
    }
}
