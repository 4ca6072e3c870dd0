/*
 * Serves fragments from a SparseArray, looked up by key, as ViewPager2 pages hosted by a Fragment,
 * which supplies their FragmentManager and lifecycle.
 */
package com.belrezo.jiuguang.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyPager2Adapter(fragment: Fragment, private val fragments: SparseArray<Fragment>) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragments.size()

    override fun createFragment(position: Int): Fragment {
        return fragments.get(position)
    }
}
