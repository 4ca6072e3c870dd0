/*
 * Keeps OwnerPrizeFragment's page indicator in step with the prize row. When a scroll settles, it
 * stores the last visible position in the fragment and asks the fragment to redraw the indicator.
 */
package com.belrezo.jiuguang.ui.prize

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PrizeScrollListener(private val fragment: OwnerPrizeFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Acts only on the idle state, so a fling updates the indicator once rather than on every
        // frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                // 记录最后一个可见项的位置
                fragment.lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                fragment.refreshPrizeRows()
            }
        }
    }

    public override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }
}
