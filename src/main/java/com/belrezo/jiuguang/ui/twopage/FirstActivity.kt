/*
 * Hosts a three-page ViewPager2 under a scrolling banner, with a custom tab strip whose style
 * follows the selected page. initView stores the "agree" flag, works out two tab widths and hooks
 * clickEvent to a FirstStateObserver. initData fills the banner and pager and registers the page
 * callback that swaps tab styles. That callback reads tabFullWidth and tabSelectedWidth, so it
 * needs initView to have set them first; otherwise both are 0.
 */
package com.belrezo.jiuguang.ui.twopage

import android.content.Context
import android.graphics.Typeface
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.util.ApiClient
import app.twopage.FirstStateObserver
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.adapter.FirstAdapter
import com.belrezo.jiuguang.databinding.ActivityFirstBinding
import com.svkj.basemvvm.base.MvvmActivity

class FirstActivity : MvvmActivity<ActivityFirstBinding, FirstViewModel>() {

    companion object {
        const val FIRST_DEFAULT_CODE = 0
    }

    var firstAdapter: FirstAdapter? = null
    var tabSelectedWidth = 0
    var tabFullWidth = 0
    /**
     * Index of the tab currently styled as selected; it starts at 0, and only the page callback
     * changes it.
     */
    var currentTabIndex = 0

    override fun getVariableId(): Int = 4

    override fun getLayoutId(): Int = R.layout.activity_first

    override fun initData() {
        val pzList = resources.getStringArray(R.array.two_page_reward)
        val bannerList = ApiClient.ApiHelper.arrayToList(pzList)
        binding!!.bannerView.setDatas(bannerList)

        firstAdapter = FirstAdapter(this)
        binding!!.pager.adapter = firstAdapter
        binding!!.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Without this return, the reset block below would restyle the tab that was just
                // highlighted, leaving no tab selected.
                if (currentTabIndex == position) {
                    return
                }

                // Highlight the newly selected tab
                when (position) {
                    // Page p styles image p+1 but text p+2: page 0 uses firstImage with
                    // secondText, page 1 uses secondImage with thirdText, and page 2 uses
                    // thirdImage with fourthText.
                    0 -> {
                        binding!!.firstImage.setImageResource(R.drawable.first_tab_selected_image)
                        binding!!.secondText.setTextSize(15f)
                        binding!!.secondText.setTypeface(Typeface.DEFAULT_BOLD)
                        val firstParams = binding!!.firstImage.layoutParams as FrameLayout.LayoutParams
                        // The selected tab gets tabFullWidth, while the reset block below gives
                        // the old tab tabSelectedWidth.
                        firstParams.width = tabFullWidth
                    }
                    1 -> {
                        binding!!.secondImage.setImageResource(R.drawable.first_tab_selected_image)
                        binding!!.thirdText.setTextSize(15f)
                        binding!!.thirdText.setTypeface(Typeface.DEFAULT_BOLD)
                        val secondParams = binding!!.secondImage.layoutParams as FrameLayout.LayoutParams
                        secondParams.width = tabFullWidth
                    }
                    2 -> {
                        binding!!.thirdImage.setImageResource(R.drawable.first_tab_selected_image)
                        binding!!.fourthText.setTextSize(15f)
                        binding!!.fourthText.setTypeface(Typeface.DEFAULT_BOLD)
                        val thirdParams = binding!!.thirdImage.layoutParams as FrameLayout.LayoutParams
                        thirdParams.width = tabFullWidth
                    }
                }

                // Reset the previously selected tab
                when (currentTabIndex) {
                    0 -> {
                        binding!!.firstImage.setImageResource(R.drawable.first_tab_not_selected_image)
                        binding!!.secondText.setTextSize(13f)
                        binding!!.secondText.setTypeface(Typeface.DEFAULT)
                        val firstParams = binding!!.firstImage.layoutParams as FrameLayout.LayoutParams
                        firstParams.width = tabSelectedWidth
                    }
                    1 -> {
                        binding!!.secondImage.setImageResource(R.drawable.first_tab_not_selected_image)
                        binding!!.thirdText.setTextSize(13f)
                        binding!!.thirdText.setTypeface(Typeface.DEFAULT)
                        val secondParams = binding!!.secondImage.layoutParams as FrameLayout.LayoutParams
                        secondParams.width = tabSelectedWidth
                    }
                    2 -> {
                        binding!!.thirdImage.setImageResource(R.drawable.first_tab_not_selected_image)
                        binding!!.fourthText.setTextSize(13f)
                        binding!!.fourthText.setTypeface(Typeface.DEFAULT)
                        val thirdParams = binding!!.thirdImage.layoutParams as FrameLayout.LayoutParams
                        thirdParams.width = tabSelectedWidth
                    }
                }

                currentTabIndex = position
            }
        })
        // Opening on page 1 fires onPageSelected(1) against the starting index 0: tab 1 gets the
        // bold 15 sp text and full width, and tab 0 goes back to 13 sp and tabSelectedWidth.
        binding!!.pager.setCurrentItem(1)
        // Swiping is off, so only setCurrentItem calls move the pager.
        binding!!.pager.isUserInputEnabled = false
    }

    override fun initView() {
        // commit() writes synchronously on this thread, and "agree" is set to true every time this
        // screen is created.
        val preferences = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean("agree", true)
        editor.commit()

        // Split the screen width between the three tabs
        val tabWidth = (ApiClient.ApiHelper.getScreenWidth(context) - ApiClient.ApiHelper.dp2px(context, 74f)) / 3
        // Worked example: on a 1080 px screen where dp2px gives 222 for 74 dp, tabWidth is (1080 -
        // 222) / 3 = 286 with integer division. With 30 px for 10 dp and 15 px for 5 dp,
        // tabFullWidth is 316 and tabSelectedWidth is 271.
        tabFullWidth = tabWidth + ApiClient.ApiHelper.dp2px(context, 10f)
        tabSelectedWidth = tabWidth - ApiClient.ApiHelper.dp2px(context, 5f)
        val firstParams = binding!!.firstImage.layoutParams as FrameLayout.LayoutParams
        // All three tabs start at tabSelectedWidth; tab 1 grows once initData moves the pager to
        // page 1.
        firstParams.width = tabSelectedWidth
        val secondParams = binding!!.secondImage.layoutParams as FrameLayout.LayoutParams
        secondParams.width = tabSelectedWidth
        val thirdParams = binding!!.thirdImage.layoutParams as FrameLayout.LayoutParams
        thirdParams.width = tabSelectedWidth

        val constraintLayoutParams1 = binding!!.firstText.layoutParams as ConstraintLayout.LayoutParams
        val height = ApiClient.ApiHelper.getStatusBarHeight(context).toInt()
        constraintLayoutParams1.topMargin = height + ApiClient.ApiHelper.dp2px(context, 12f)
        // FirstStateObserver holds this activity and gets every Int posted to the view model's
        // clickEvent while the activity is active.
        viewModel!!.clickEvent.observe(this, FirstStateObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // Banner scrolling is paired with onStop rather than onPause, so it keeps running while
        // the activity is paused but still visible.
        binding!!.bannerView.startScroll()
    }

    override fun onStop() {
        super.onStop()
        binding!!.bannerView.stopScroll()
    }

    override fun createViewModel(): FirstViewModel {
        return provideViewModel(FirstViewModel::class.java)
    }
}
