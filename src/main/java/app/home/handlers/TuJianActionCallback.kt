/*
 * On success, submits a box action for the item at position, sending "1" for type 1 and "3" for
 * any other type, and passes type and position on to TuJianActionResultCallback.
 */
package app.home.handlers

import app.callback.StatusCallback
import app.util.ApiClient.ApiHelper
import com.belrezo.jiuguang.ui.home.TuJianFragment

class TuJianActionCallback(
    private val type: Int,
    private val fragment: TuJianFragment,
    private val position: Int
) : StatusCallback {
    override fun success() {
        ApiHelper.submitBoxAction(
            fragment.items[position].gameId, fragment.items[position].boxId,
            if (type == 1) "1" else "3", TuJianActionResultCallback(type, fragment, position)
        )
    }

    override fun error() {
        fragment.hostActivity?.let {
            ApiHelper.showToast(it, "出现错误，请稍后重试")
        }
    }

    override fun onStart() {}
}
