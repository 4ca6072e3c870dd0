/*
 * Runs after the reward report succeeds. It ignores the payload and requests a prize draw for the
 * activity's game, then parses the reply as RoundResultBean for RoundResultCallback. On failure it
 * posts an error-toast runnable with the server message.
 */
package app.home.handlers

import app.time.MainHandler
import com.belrezo.jiuguang.bean.RoundResultBean
import com.belrezo.jiuguang.ui.home.RoundPrizeActivity
import app.network.FreeSkinApiHelper
import app.network.intercept.ApiCallback
import app.util.ApiClient.ApiHelper

class RoundResultLoader(private val activity: RoundPrizeActivity) : ApiCallback {

    override fun onError(code: String?, message: String?, detail: String?) {
        MainHandler.getHandler().post(ShowErrorToastRunnable(activity, message))
    }

    override fun onSuccess(data: Any?) {
        ApiHelper.request(
            FreeSkinApiHelper.obtainApi().drawPrize(
                ApiHelper.toRequestBody(
                    hashMapOf("gameId" to activity.gameId)
                )
            ), RoundResultCallback(activity), RoundResultBean::class.java
        )
    }
}
