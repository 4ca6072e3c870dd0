/*
 * Confirm-button handler that starts a game for the fragment's current bean. onConfirm posts the
 * bean's gameId to startGame; on success the callback reloads the boxes and then requests the coin
 * total, which UserCoinCallback hands to the activity. On failure it toasts the server message, or
 * a fixed fallback text when that is empty, and only while the fragment has a host activity.
 */
package app.home.handlers

import android.text.TextUtils
import app.dialog.ConfirmButtonDialog
import app.network.FreeSkinApiHelper
import app.network.intercept.ApiCallback
import com.belrezo.jiuguang.ui.home.HomeCenterFragment
import app.util.ApiClient

class GameStartAction(private val fragment: HomeCenterFragment) :
    ConfirmButtonDialog.ConfirmButtonListener {
    class GameStartCallback(private val fragment: HomeCenterFragment) : ApiCallback {
        override fun onSuccess(data: Any?) {
            fragment.loadBoxes()
            ApiClient.ApiHelper.requestUserCoin(UserCoinCallback(fragment))
        }

        override fun onError(errorCode: String?, errorMsg: String?, e: String?) {
            if (TextUtils.isEmpty(errorMsg)) {
                if (fragment.hostActivity != null) ApiClient.ApiHelper.showToast(fragment.hostActivity, "出现错误，请稍后重试")
            } else {
                if (fragment.hostActivity != null) ApiClient.ApiHelper.showToast(fragment.hostActivity, errorMsg)
            }
        }
    }

    override fun onConfirm() {
        // bean must be non-null by the time the dialog confirms, or the !! throws.
        val gameId = fragment.bean!!.gameId
        val callback = GameStartCallback(fragment)
        ApiClient.ApiHelper.request(
            FreeSkinApiHelper.obtainApi().startGame(
                ApiClient.ApiHelper.toRequestBody(hashMapOf("gameId" to gameId))
            ), callback, String::class.java
        )
    }
}
