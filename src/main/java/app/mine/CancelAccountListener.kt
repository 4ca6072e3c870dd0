/*
 * Confirmation dialog listener for cancelling the account: cancel only closes the dialog, while
 * confirm closes it, shows loading and sends the request to CancelAccountCallback.
 */
package app.mine

import app.dialog.NoticeDialog.NoticeListener as DialogClickListener
import app.util.ApiClient.ApiHelper
import com.belrezo.jiuguang.ui.mine.MineFragment

class CancelAccountListener(private val fragment: MineFragment) : DialogClickListener {

    override fun onCancel() {
        fragment.dismissDialog()
    }

    override fun onConfirm() {
        fragment.dismissDialog()
        fragment.showLoading()
        ApiHelper.cancelAccount(CancelAccountCallback(fragment))
    }
}
