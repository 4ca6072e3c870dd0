/*
 * Shows one game's collection pages as a row of tabs above a ViewPager, with one TuJianFragment
 * per page. The game id and name arrive as intent extras through start, and initData asks the
 * server for the list. The success callback turns each inner JSON array into a TjInfoBean, redraws
 * the tab row, and creates the fragments and the pager adapter. A RefreshBean event with state 2
 * reloads with isFirst false. Once the adapter exists, that reload only pushes fresh items into
 * the selected fragment and does not rebuild the pages. selectedIndex is shared by the page
 * listener, the tab row and that refresh path.
 */
package com.belrezo.jiuguang.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.adapter.MyPagerAdapter
import com.belrezo.jiuguang.bean.RefreshBean
import com.belrezo.jiuguang.bean.TjInfoBean
import com.belrezo.jiuguang.databinding.ActivityTjBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

import app.util.ApiClient.ApiHelper
import app.network.FreeSkinApiHelper
import app.network.intercept.ApiCallback
import app.home.handlers.TuJianGradientRunnable
import app.home.handlers.TuJianStateObserver

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException

class TuJianActivity() : MvvmActivity<ActivityTjBinding, TuJianViewModel>() {
    /**
     * Read from the intent in initView and sent as the request body. gameId and gameName are
     * asserted non-null when the fragments are created.
     */
    var gameId: String? = null
    var gameName: String? = null
    /**
     * Null until the first full build. Its presence is what lets a later refresh update the
     * current page in place.
     */
    var pagerAdapter: MyPagerAdapter? = null
    /**
     * One entry per page, cleared and refilled on every JSONArray response.
     */
    val tjList = ArrayList<TjInfoBean>()
    /**
     * Index of the page on screen. It is kept across reloads, so a refresh updates and marks the
     * same page.
     */
    var selectedIndex = 0
    /**
     * Keyed by page index, so fragments[i] pairs with tjList[i]. It is cleared and refilled only
     * on a full build.
     */
    val fragments = SparseArray<Fragment>()

    companion object {
        @JvmStatic
        fun start(context: Context, gameId: String, gameName: String) {
            // The extra keys must match the ones initView reads back.
            val intent = Intent(context, TuJianActivity::class.java)
            intent.putExtra("gameId", gameId)
            intent.putExtra("gameName", gameName)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_tj
    }

    override fun initView() {
        // Registered here and unregistered in onDestroy, so RefreshBean events reach
        // onEventMainThread only while the activity is alive.
        EventBus.getDefault().register(this)
        gameId = intent.getStringExtra("gameId")
        gameName = intent.getStringExtra("gameName")
        // keep the title bar below the status bar
        val layoutParams: ConstraintLayout.LayoutParams =
            binding.titleLayout.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin =
            ApiHelper.getStatusBarHeight(MyApplication.getInstance()).toInt() + ApiHelper.dp2px(
                MyApplication.getInstance(), 10f
            )

        // Posted to the view's queue, so it runs on a later main-thread turn, after initView has
        // finished.
        binding.tabTitleText.post(TuJianGradientRunnable(this@TuJianActivity))

        viewModel.pageLiveData.observe(this, TuJianStateObserver(this@TuJianActivity))
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initData() {
        loadTuJianList(true)
    }

    /**
     * With isFirst true, it builds the whole pager. With isFirst false, it refreshes only the
     * selected page when pagerAdapter already exists, and falls back to a full build when it does
     * not.
     */
    fun loadTuJianList(isFirst: Boolean) {
        ApiHelper.request(
            FreeSkinApiHelper.obtainApi().getTuJianList(
                ApiHelper.toRequestBody(
                    hashMapOf(
                        "gameId" to gameId
                    )
                )
            ), object : ApiCallback {
                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccess(data: Any?) {
                    // A null or non-array result leaves tjList and the pages as they were.
                    if (null == data) return
                    if (data is JSONArray) {
                        tjList.clear();
                        // Each element is itself an array of item objects. For example,
                        // [[a,b],[c]] gives two pages, one holding two items and one holding one
                        // item.
                        for (i in 0 until data.length()) {
                            try {
                                var bean = TjInfoBean()
                                var array = data.getJSONArray(i);
                                var list = arrayListOf<TjInfoBean.Item>()
                                for (i in 0 until array.length()) {
                                    list.add(
                                        ApiHelper.fromJson(
                                            array.getJSONObject(i).toString(), TjInfoBean.Item::class.java
                                        )
                                    )
                                }
                                bean.list = list
                                tjList.add(bean)
                            } catch (e: JSONException) {
                                throw RuntimeException(e)
                            }
                        }
                        if (!isFirst) {
                            if (pagerAdapter != null) {
                                // If the new response has no page at selectedIndex, nothing is
                                // updated, but the method still returns without rebuilding.
                                if (tjList.size > selectedIndex) {
                                    val fragment = fragments[selectedIndex] as TuJianFragment
                                    if (fragment.isAdded) {
                                        val selectedBean = tjList[selectedIndex]
                                        fragment.bean = selectedBean
                                        val selectedBeanList = selectedBean.list
                                        // A missing or empty list leaves the fragment's old items
                                        // on screen, although bean has already been replaced.
                                        if (selectedBeanList != null && selectedBeanList.isNotEmpty()) {
                                            fragment.items.clear()
                                            fragment.items.addAll(selectedBeanList)
                                            if (fragment.gridAdapter != null) {
                                                fragment.gridAdapter!!.notifyDataSetChanged()
                                            }
                                            // Recounts the lit items from the list just copied in.
                                            fragment.updateLightCount()
                                        }
                                    }
                                }
                                return
                            }
                        }
                        // Draws the tabs with the mark on selectedIndex, which is 0 on the first
                        // load.
                        updateTabs(selectedIndex)
                        fragments.clear()
                        for (i in tjList.indices) {
                            val tjInfoBean: TjInfoBean = tjList[i]
                            fragments.put(i, TuJianFragment.newInstance(i, tjInfoBean, gameId!!, gameName!!))
                        }
                        // Keeps every page alive, so each fragment stays added and can be updated
                        // in place by a later refresh.
                        binding.tabPager.offscreenPageLimit = fragments.size();
                        binding.tabPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {
                            }

                            override fun onPageSelected(position: Int) {
                                selectedIndex = position
                                binding.tabScrollLayout.requestChildFocus(
                                    binding.tabScrollLayout.getChildAt(position),
                                    binding.tabScrollLayout.getChildAt(position)
                                )
                                // Moves the tab mark to match a swipe as well as a tab click.
                                updateTabs(position)
                            }

                            override fun onPageScrollStateChanged(state: Int) {

                            }
                        })
                        // Created only after the fragments are filled. From here on, a reload with
                        // isFirst false takes the in-place path.
                        pagerAdapter = MyPagerAdapter(supportFragmentManager, fragments, null)
                        binding.tabPager.adapter = pagerAdapter
                    }
                }

                override fun onError(code: String?, response: String?, msg: String?) {
                    // Shows the server's response text when there is one; otherwise it shows a
                    // fixed retry message.
                    if (TextUtils.isEmpty(response)) {
                        ApiHelper.showToast(
                            this@TuJianActivity, "获取图鉴数据失败，请稍后重试"
                        )
                    } else {
                        ApiHelper.showToast(this@TuJianActivity, response)
                    }
                }
            })
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun updateTabs(selectedIndex: Int) {
        binding.tabScrollLayout.removeAllViews()
        for (i in tjList.indices) {
            val inflate = LayoutInflater.from(context).inflate(R.layout.item_tam_layout, null)
            val selectedMark = inflate.findViewById<ImageView>(R.id.selectedMark)
            val textView = inflate.findViewById<TextView>(R.id.title)
            textView.text = ("图鉴" + (i + 1))
            if (selectedIndex == i) {
                selectedMark.visibility = View.VISIBLE
            } else {
                selectedMark.visibility = View.INVISIBLE
            }
            binding.tabScrollLayout.addView(inflate)
            // Each listener captures its own i, so each tab switches to its own page.
            inflate.setOnClickListener {
                setCurrentItem(i)
            }
        }
    }

    private fun setCurrentItem(i: Int) {
        val fragment = fragments[selectedIndex] as TuJianFragment
        if (!fragment.isAdded) return
        binding.tabPager.setCurrentItem(i, false)
    }

    override fun getVariableId(): Int = 12

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(TuJianViewModel::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bean: RefreshBean) {
        if (bean.state == 2) {
            loadTuJianList(false)
        }
    }

}
