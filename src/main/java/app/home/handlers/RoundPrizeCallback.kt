/*
 * Drives the round-prize screen from a status flow: success reports a video reward for the
 * activity's game and chains to RoundResultLoader, while start and error post runnables to the
 * main handler.
 */
package app.home.handlers

import app.callback.StatusCallback
import app.time.MainHandler
import app.util.ApiClient.ApiHelper
import com.belrezo.jiuguang.ui.home.RoundPrizeActivity

class RoundPrizeCallback(private val activity: RoundPrizeActivity) : StatusCallback {

    override fun success() {
        ApiHelper.reportVideoReward("5", activity.gameId, RoundResultLoader(activity))
    }

    override fun error() {
        MainHandler.getHandler().post(EnableClickRunnable(activity))
    }

    override fun onStart() {
        MainHandler.getHandler().post(ReenableClickRunnable(activity))
    }
}
