/*
 * Supplies a ViewPager2 with exactly three pages, each a new OneFragment whose arguments hold its
 * page index, 0, 1 or 2, under the key "state".
 */
package com.belrezo.jiuguang.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belrezo.jiuguang.ui.twopage.OneFragment

class FirstAdapter (activity: FragmentActivity): FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        val fragment = OneFragment()
        val bundle = Bundle()

        bundle.putInt("state", position)
        fragment.arguments = bundle

        return fragment
    }

    override fun getItemCount(): Int = 3
}
