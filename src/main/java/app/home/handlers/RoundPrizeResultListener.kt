/*
 * Handles the end of a wheel spin in RoundPrizeActivity. onResult does nothing while the activity
 * is paused; otherwise it makes the center image clickable again and shows a dialog with the
 * description when the result type is 2, or a fixed toast for any other or missing result.
 */
package app.home.handlers

import android.animation.ValueAnimator
import android.widget.ImageView
import app.dialog.SimpleMessageDialog
import app.main.base.widget.wheel.RoundResultListener
import com.belrezo.jiuguang.bean.RoundResultBean
import com.belrezo.jiuguang.ui.home.RoundPrizeActivity
import app.util.ApiClient

class RoundPrizeResultListener(private val activity: RoundPrizeActivity) : RoundResultListener {
    override fun onResult(position: Int, text: String?) {
        if (activity.paused) return
        activity.binding.wheelCenterImage.isClickable = true
        activity.binding.wheelCenterImage.isEnabled = true
        val result: RoundResultBean? = activity.result
        if (result != null && result.type == 2) {
            // dialog提示中奖
            SimpleMessageDialog(activity.context, activity.result?.description!!)
                .show()
        } else {
            // toast提示非中奖
            ApiClient.ApiHelper.showToast(activity, "很遗憾没有中奖，请再试一次吧")
        }
    }

    /**
     * Pointer clicks and animation frames need no handling here.
     */
    override fun onPointerClick(view: ImageView?) {
    }

    override fun onAnimationUpdate(animation: ValueAnimator?) {
    }
}
