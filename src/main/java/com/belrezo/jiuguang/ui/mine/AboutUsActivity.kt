package com.belrezo.jiuguang.ui.mine

import android.widget.TextView
import app.dialog.ConfirmTipDialog
import app.mine.AboutUsNetworkCallback
import app.mine.BackPressClickListener
import app.mine.CancelAccountClickListener
import app.mine.LogoutClickListener
import app.network.intercept.ApiCallback
import app.network2.AppInfo
import app.util.ApiClient.ApiHelper
import com.belrezo.jiuguang.R
import com.svkj.basemvvm.base.BaseActivity

/**
 * About screen with the account's exits: logout and account cancellation, each confirmed in the
 * tip dialog. Afterwards the device signs in again as a visitor and the screen closes.
 */
class AboutUsActivity : BaseActivity() {

    /** The confirm dialog both exits share. */
    @JvmField
    val confirmDialog = ConfirmTipDialog(this)

    companion object {
        /**
         * Logs the user out on the server, then asks for this device's token again, which
         * AboutUsNetworkCallback stores before it reloads the user, now a visitor.
         */
        @JvmStatic
        fun logout(activity: AboutUsActivity) {
            // The token request waits for the server's success. A failed logout asks for no
            // visitor token and only toasts the server's message.
            ApiHelper.logout("", object : ApiCallback {
                override fun onSuccess(content: Any?) {
                    ApiHelper.requestToken(AboutUsNetworkCallback(activity))
                }

                override fun onError(code: String?, message: String?, data: String?) {
                    // self is set in BaseActivity.onCreate, which runs before any click can start
                    // this call.
                    ApiHelper.showToast(activity.self, message)
                }
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun initView() {
        findViewById<TextView>(R.id.tv_appName).text = getString(R.string.app_name)
        findViewById<TextView>(R.id.tv_version).text = AppInfo.getVersionName(this)
        findViewById<android.view.View>(R.id.activity_login_view_1).setOnClickListener(BackPressClickListener(this))
        findViewById<android.view.View>(R.id.v_loginOut).setOnClickListener(LogoutClickListener(this))
        findViewById<android.view.View>(R.id.v_unregister).setOnClickListener(CancelAccountClickListener(this))
    }
}
