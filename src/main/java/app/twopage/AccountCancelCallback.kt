/*
 * On success, refetches user info through LogoutResultCallback with type 2, which then hides the
 * loading. On error, it shows the server message and hides the loading itself.
 */
package app.twopage

import app.network.intercept.ApiCallback
import com.belrezo.jiuguang.ui.twopage.TwoActivity
import app.util.ApiClient.ApiHelper

internal class AccountCancelCallback(private val activity: TwoActivity) : ApiCallback {
    override fun onError(s: String?, s1: String?, s2: String?) {
        ApiHelper.showToast(activity.context, s1)
        activity.hideLoading()
    }

    override fun onSuccess(o: Any?) {
        ApiHelper.getUserInfo(LogoutResultCallback(2,activity));
    }

}
