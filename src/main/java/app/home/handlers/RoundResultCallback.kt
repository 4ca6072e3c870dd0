/*
 * Stores the drawn RoundResultBean on the activity and spins the wheel to the slot of the prize
 * whose id equals its chooseId.
 */
package app.home.handlers

import app.time.MainHandler
import com.belrezo.jiuguang.bean.RefreshBean
import com.belrezo.jiuguang.bean.RoundResultBean
import com.belrezo.jiuguang.ui.home.RoundPrizeActivity
import app.network.intercept.ApiCallback
import org.greenrobot.eventbus.EventBus

class RoundResultCallback(private val activity: RoundPrizeActivity) : ApiCallback {

    override fun onError(code: String?, message: String?, detail: String?) {
        MainHandler.getHandler().post(ShowErrorToastAltRunnable(activity, message))
    }

    override fun onSuccess(data: Any?) {
        if (data == null) return
        val resultBean = data as RoundResultBean
        activity.result = resultBean
        // Type 2 results also post RefreshBean(1) on the default EventBus.
        if (resultBean.type == 2) {
            EventBus.getDefault().post(RefreshBean(1))
        }
        for (i in activity.prizes.indices) {
            if (activity.prizes[i].id != activity.result!!.chooseId) continue
            // the first prize maps to slot 1, the others are counted from the end of the list
            if (i == 0) {
                activity.binding.wheelSurfView.panView?.spinToResult(1)
            } else {
                // Example: 8 prizes with a match at index 3 gives slot 8 - 3 + 1 = 6. When no id
                // matches, the wheel does not spin.
                activity.binding.wheelSurfView.panView?.spinToResult(activity.prizes.size - i + 1)
            }
            break
        }
    }
}
