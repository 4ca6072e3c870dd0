package app.twopage

import app.dialog.NoticeDialog.NoticeListener as DialogListener
import com.belrezo.jiuguang.ui.twopage.TwoActivity
import app.util.ApiClient.ApiHelper

class AccountCancelDialogListener(private val activity: TwoActivity):DialogListener {
    override fun onConfirm() {
        activity.hideDialog()
        // Loading stays visible until a callback in the chain calls hideLoading.
        activity.showLoading()
        ApiHelper.cancelAccount(AccountCancelCallback(activity))
    }

    override fun onCancel() {
        activity.hideDialog()
    }
}
