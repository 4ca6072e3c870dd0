/*
 * Turns each frame of a ValueAnimator into a vertical scroll of the loop animation's RecyclerView,
 * scaled by its scrollParams.scrollDistance.
 */
package app.scroll

import android.animation.ValueAnimator
import android.util.Log
import com.belrezo.jiuguang.widget.roundscroll.RecyclerViewLoopScrollAnimation

class ScrollAnimatorListener(private val recyclerViewLoopScrollAnimation: RecyclerViewLoopScrollAnimation) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        Log.i("ScrollView", "scrollAnimatorUpdateListener : : value = $value, y = ${(-value * recyclerViewLoopScrollAnimation.scrollParams.scrollDistance).toInt()}")
        // Each frame scrolls by value times distance, negated and truncated toward zero: value 0.5
        // with scrollDistance 200 gives scrollBy(0, -100). A null recyclerView skips the scroll.
        recyclerViewLoopScrollAnimation.recyclerView?.scrollBy(0, -(value * recyclerViewLoopScrollAnimation.scrollParams.scrollDistance).toInt())
    }
}
