/*
 * Reacts to the outcome of a reward video on the home fragment. success picks a chain by type:
 * type 2 reports "10", then claims a coin reward and refreshes boxes and coin total; type 3
 * reports "4", then claims a task reward and refreshes boxes only; other types do nothing. Every
 * failed step toasts the server message or a fixed fallback text, only while a host activity
 * exists.
 */
package app.home.handlers

import android.text.TextUtils
import app.callback.StatusCallback
import app.network.FreeSkinApiHelper
import app.network.intercept.ApiCallback
import com.belrezo.jiuguang.ui.home.HomeCenterFragment
import app.util.ApiClient

class RewardVideoListener(private val type: Int, private val gameId: String?, private val fragment: HomeCenterFragment) :
    StatusCallback {
    override fun onStart() {
    }

    /**
     * Example: type 3 with gameId "g" runs reportVideoReward("4", "g") → claimTaskReward →
     * loadBoxes; type 1 sends no request at all.
     */
    override fun success() {
        when (type) {
            2 -> ApiClient.ApiHelper.reportVideoReward("10", gameId, GameIdRequestCallback(gameId, fragment))
            3 -> ApiClient.ApiHelper.reportVideoReward("4", gameId, TaskRequestCallback(gameId, fragment))
        }
    }

    /**
     * Failure path: only a toast is shown, and no reward is reported.
     */
    override fun error() {
        if (fragment.hostActivity != null) ApiClient.ApiHelper.showToast(fragment.hostActivity, "请观看完整视频获取奖励哦")
    }

    /**
     * Second step of the type 3 chain; it runs only after the report succeeds and sends the same
     * gameId, possibly null, in the claimTaskReward body.
     */
    class TaskRequestCallback(private val gameId: String?, private val fragment: HomeCenterFragment) : ApiCallback {
        override fun onSuccess(data: Any?) {
            // The response is parsed as String and its data is not used; only success or failure
            // decides the next step.
            ApiClient.ApiHelper.request(
                FreeSkinApiHelper.obtainApi().claimTaskReward(
                    ApiClient.ApiHelper.toRequestBody(hashMapOf("gameId" to gameId))
                ), TaskRefreshCallback(fragment), String::class.java
            )
        }

        override fun onError(errorCode: String?, errorMsg: String?, e: String?) {
            if (TextUtils.isEmpty(errorMsg)) {
                if (fragment.hostActivity != null) ApiClient.ApiHelper.showToast(fragment.hostActivity, "出现错误，请稍后重试")
            } else {
                if (fragment.hostActivity != null) ApiClient.ApiHelper.showToast(fragment.hostActivity, errorMsg)
            }
        }

        /**
         * Final step of the task chain; it reloads the boxes but, unlike CoinRefreshCallback, does
         * not refresh the coin total.
         */
        class TaskRefreshCallback(private val fragment: HomeCenterFragment) : ApiCallback {
            override fun onSuccess(data: Any?) {
                fragment.loadBoxes()
            }

            override fun onError(errorCode: String?, errorMsg: String?, e: String?) {
                if (TextUtils.isEmpty(errorMsg)) {
                    if (fragment.hostActivity != null) ApiClient.ApiHelper.showToast(fragment.hostActivity, "出现错误，请稍后重试")
                } else {
                    if (fragment.hostActivity != null) ApiClient.ApiHelper.showToast(fragment.hostActivity, errorMsg)
                }
            }
        }
    }

    /**
     * Second step of the type 2 chain, claiming the coin reward with the same gameId once the
     * report succeeds.
     */
    class GameIdRequestCallback(private val gameId: String?, private val fragment: HomeCenterFragment) : ApiCallback {
        override fun onSuccess(data: Any?) {
            ApiClient.ApiHelper.request(
                FreeSkinApiHelper.obtainApi().claimCoinReward(
                    ApiClient.ApiHelper.toRequestBody(hashMapOf("gameId" to gameId))
                ), CoinRefreshCallback(fragment), String::class.java
            )
        }

        override fun onError(errorCode: String?, errorMsg: String?, e: String?) {
            if (TextUtils.isEmpty(errorMsg)) {
                if (fragment.hostActivity != null) ApiClient.ApiHelper.showToast(fragment.hostActivity, "出现错误，请稍后重试")
            } else {
                if (fragment.hostActivity != null) ApiClient.ApiHelper.showToast(fragment.hostActivity, errorMsg)
            }
        }

        /**
         * Final step of the coin chain: reloads the boxes, then asks for the new coin total, which
         * UserCoinCallback passes on to MainActivity.
         */
        class CoinRefreshCallback(private val fragment: HomeCenterFragment) : ApiCallback {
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
    }
}
