/*
 * Posts DrawResetTask to the main handler 300 ms after the animation ends. Android also calls
 * onAnimationEnd after a cancel, so a cancelled animation still schedules it.
 */
package app.prize.owner

import android.animation.Animator
import app.time.MainHandler
import com.belrezo.jiuguang.ui.prize.OwnerPrizeFragment

class PrizeAnimEndListener(private val fragment:OwnerPrizeFragment) :Animator.AnimatorListener{
    override fun onAnimationStart(p0: Animator) {

    }

    override fun onAnimationEnd(p0: Animator) {
        MainHandler.getHandler().postDelayed(DrawResetTask(fragment),300)
    }

    override fun onAnimationCancel(p0: Animator) {
    }

    override fun onAnimationRepeat(p0: Animator) {
    }
}
