/*
 * Confirmation dialog listener for logging out: cancel only closes the dialog, while confirm
 * closes it, shows loading and starts logout with LogoutCallback.
 */
package app.mine

import app.dialog.NoticeDialog.NoticeListener as DialogClickListener
import app.util.ApiClient.ApiHelper
import com.belrezo.jiuguang.ui.mine.MineFragment

class LogoutListener(private val fragment: MineFragment): DialogClickListener {

    override fun onCancel() {
        fragment.dismissDialog()
    }

    override fun onConfirm() {
        fragment.dismissDialog()
        fragment.showLoading()
        ApiHelper.logout("", LogoutCallback(fragment))
    }
}
