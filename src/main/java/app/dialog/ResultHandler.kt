/*
 * Continues the box-opening flow for an ActiveBoxDialog once a status callback reports success: it
 * submits box action "6" and then retries openBox.
 */
package app.dialog

import android.text.TextUtils
import app.callback.StatusCallback
import app.network.intercept.ApiCallback
import app.util.ApiClient.ApiHelper

/**
 * 状态回调处理类：成功后提交请求并重新打开宝箱
 */
class ResultHandler(val dialog: ActiveBoxDialog) : StatusCallback {

    override fun success() {
        // openBox runs only if this submit succeeds; a failure shows the server message or a fixed
        // error toast and stops there.
        ApiHelper.submitBoxAction(
            dialog.mGameId,
            dialog.mBoxId,
            "6", object : ApiCallback {
                override fun onError(code: String?, message: String?, data: String?) {
                    if (TextUtils.isEmpty(message)) {
                        ApiHelper.showToast(dialog.context, "\u51fa\u73b0\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                    } else {
                        ApiHelper.showToast(dialog.context, message)
                    }
                }

                override fun onSuccess(obj: Any?) {
                    dialog.openBox()
                }
            })
    }

    override fun error() {
        ApiHelper.showToast(dialog.context, "\u51fa\u73b0\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
    }

    /**
     * Start events need no handling here.
     */
    override fun onStart() {}
}
