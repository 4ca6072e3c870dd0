package com.belrezo.jiuguang.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager pages over a prebuilt set of fragments, with optional page titles.
 */
class MyPagerAdapter(
    fm: FragmentManager,
    private val fragments: SparseArray<Fragment>,
    private val titles: List<String>?
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = fragments.size()

    // Keys run 0 to size-1, as the caller fills them.
    override fun getItem(position: Int): Fragment = fragments.get(position)

    override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)
}
