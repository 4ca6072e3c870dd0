/*
 * Final step shared by logout (type 1) and account cancellation (any other type, 2 from
 * AccountCancelCallback). Both paths store the fetched user info in MyApplication.info and call
 * updateLoginState(0), and they differ only in their toast. Loading is hidden on both success and
 * error.
 */
package app.twopage

import app.network.intercept.ApiCallback
import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.bean.UserInfo
import com.belrezo.jiuguang.ui.twopage.TwoActivity
import app.util.ApiClient.ApiHelper

internal class LogoutResultCallback(private val type:Int, private val activity: TwoActivity) : ApiCallback {
    override fun onError(s: String?, s1: String?, s2: String?) {
        if(type == 1){
            ApiHelper.showToast(activity, "退出登录失败，请稍后重试")
        }else{
            ApiHelper.showToast(activity, "注销失败，请稍后重试:$s1")
        }
        activity.hideLoading()
    }

    override fun onSuccess(o: Any?) {
        MyApplication.info = o as UserInfo
        if(type == 1){
            activity.updateLoginState(0)
            ApiHelper.showToast(activity, "退出登录成功")
        }else{
            activity.updateLoginState(0)
            ApiHelper.showToast(activity, "注销成功")
        }
        activity.hideLoading()
    }

}
