package com.belrezo.jiuguang.ui.home

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.adapter.MyPager2Adapter
import com.belrezo.jiuguang.bean.MainBean
import com.belrezo.jiuguang.databinding.FragmentHomeBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.util.ApiClient.ApiHelper
import app.home.handlers.HomeFragmentCoinListener
import app.home.handlers.HomeFragmentStateObserver
import app.home.handlers.HomePageChangeListener
import app.network.FreeSkinApiHelper
import app.network.intercept.ApiCallback
import org.json.JSONArray

/**
 * The home tab: the user's gold, one HomeCenterFragment page per game of game/getGameNodeList
 * (argument "bean"), arrows to the previous and next game, the gold video, the picture book and
 * the wheel of the current game.
 */
class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeFragmentViewModel>() {
    /** The games, one page each, in the server's order. */
    @JvmField
    val beans = ArrayList<MainBean>()
    /** The page shown, kept by HomePageChangeListener. */
    @JvmField
    var currentPage = 0
    val fragments = SparseArray<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun getVariableId(): Int {
        return 5
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(HomeFragmentViewModel::class.java)
    }

    override fun initView(view: View) {
        viewModel.pageIndex.observe(this, HomeFragmentStateObserver(this))
        binding.viewPager.registerOnPageChangeCallback(HomePageChangeListener(this))
    }

    override fun loadData() {
        ApiHelper.requestUserCoin(HomeFragmentCoinListener(this))
        ApiHelper.request(FreeSkinApiHelper.obtainApi().getGameNodeList(), object : ApiCallback {
            override fun onSuccess(content: Any?) {
                // The reply can come back after the view is destroyed, when binding would no
                // longer be valid, so it is dropped. A reply that is not an array is ignored too.
                if (content !is JSONArray || view == null) return
                // Both lists are cleared together so that beans index i and fragments key i stay
                // the same game after a reload.
                beans.clear()
                fragments.clear()
                for (i in 0 until content.length()) {
                    val bean = ApiHelper.fromJson(content.getJSONObject(i).toString(), MainBean::class.java)
                    val page = HomeCenterFragment()
                    page.arguments = Bundle().apply { putParcelable("bean", bean) }
                    beans.add(bean)
                    fragments.put(i, page)
                }
                // A new adapter starts on page 0, so currentPage is reset to match. An empty array
                // leaves a pager with no pages.
                currentPage = 0
                binding.viewPager.adapter = MyPager2Adapter(this@HomeFragment, fragments)
            }

            override fun onError(code: String?, message: String?, data: String?) {
                // isAdded keeps the toast from being shown once the fragment has left its
                // activity.
                if (isAdded) showToast("获取游戏数据失败，请稍后重试")
            }
        })
    }

    /** Shows the user's total gold. */
    fun updateCoin(coin: String) {
        // Gold may arrive while the view is gone, and then it is skipped.
        if (view != null) {
            binding.textTitle.text = coin
        }
    }
}
