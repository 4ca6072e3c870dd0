/*
 * Confirming closes the dialog, shows loading and starts logout, whose callbacks hide the loading
 * again. Cancelling only closes the dialog.
 */
package app.twopage

import app.dialog.NoticeDialog.NoticeListener as DialogListener
import com.belrezo.jiuguang.ui.twopage.TwoActivity
import app.util.ApiClient.ApiHelper

class LogoutDialogListener (private val activity: TwoActivity):DialogListener {
    override fun onConfirm() {
        activity.hideDialog()
        activity.showLoading()
        val deviceId = ""
        ApiHelper.logout(deviceId, LogoutCallback(activity))
    }

    override fun onCancel() {
        activity.hideDialog()
    }
}
