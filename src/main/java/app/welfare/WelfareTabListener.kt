package app.welfare

import app.dialog.NoticeDialog
import com.belrezo.jiuguang.ui.welfare.WelfareFragment

/**
 * Confirm opens the exchange dialog with 4, and cancel opens it with 3.
 */
class WelfareTabListener(private val fragment: WelfareFragment) : NoticeDialog.NoticeListener {
    override fun onConfirm() {
        fragment.showExchangeDialog(4)
    }

    override fun onCancel() {
        fragment.showExchangeDialog(3)
    }
}
