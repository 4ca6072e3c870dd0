package app.welfare

import app.dialog.NoticeDialog
import com.belrezo.jiuguang.ui.welfare.WelfareFragment

/**
 * Confirm shows the reward video for action 4, and cancel for action 3.
 */
class WelfareTabListener(private val fragment: WelfareFragment) : NoticeDialog.NoticeListener {
    override fun onConfirm() {
        fragment.showRewardVideo(4)
    }

    override fun onCancel() {
        fragment.showRewardVideo(3)
    }
}
