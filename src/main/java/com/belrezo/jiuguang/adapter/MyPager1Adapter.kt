/*
 * Serves prebuilt fragments from a SparseArray as ViewPager2 pages owned by an activity; pages are
 * looked up by key, so the keys must run from 0 to size - 1.
 */
package com.belrezo.jiuguang.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyPager1Adapter(activity: FragmentActivity, private val fragments: SparseArray<Fragment>) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = fragments.size()

    override fun createFragment(position: Int): Fragment {
        return fragments.get(position)
    }
}
