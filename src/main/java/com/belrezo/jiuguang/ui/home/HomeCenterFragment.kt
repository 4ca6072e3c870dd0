/*
 * Shows one game's page: its name, six collectible boxes and, for known games, a horizontally
 * auto-scrolling strip of extra text. initView reads the MainBean passed in the arguments, and
 * loadData and loadBoxes then dereference it with !!, so they depend on that read having run
 * first. loadData sends two requests keyed on the game id, one for box states handled here and one
 * for a recommend list handled by RecommendListCallback. It then picks a string array by matching
 * substrings of the game name and feeds it to the strip.
 */
package com.belrezo.jiuguang.ui.home

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.adapter.MainTopAdapter
import com.belrezo.jiuguang.bean.MainBean
import com.belrezo.jiuguang.databinding.AdapterMainBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import java.util.ArrayList
import app.util.ApiClient
import app.home.handlers.HomeCenterStateObserver
import app.home.handlers.HomeMoveTouchFilter
import app.home.handlers.RecommendListCallback
import app.network.FreeSkinApiHelper
import app.network.intercept.ApiCallback

class HomeCenterFragment : MvvmFragment<AdapterMainBinding, HomeCenterFragmentViewModel>(){
    /**
     * 传入的游戏信息
     */
    @JvmField
    var bean: MainBean? = null
    /**
     * Throws if the arguments carry no "bean" parcelable, because bean is used with !! straight
     * after.
     */
    override fun initView(view: View) {
        bean = arguments?.getParcelable("bean")

        // A null or empty name shows an empty title rather than leaving the layout's default text.
        if (bean!!.name.isNullOrEmpty()) {
            binding.tvGameName.text = ""
        } else {
            binding.tvGameName.text = bean!!.name
        }
        // HomeCenterStateObserver receives this fragment so it can act on it when the view model's
        // count changes.
        viewModel.count.observe(this, HomeCenterStateObserver(this))
    }
    override fun getLayoutId(): Int {
        return R.layout.adapter_main
    }
    override fun getVariableId(): Int {
        return 2
    }
    override fun loadData() {
        loadBoxes()
        val params: MutableMap<String, Any> = HashMap()
        // gameId!! throws when the bean has no id, before any request is sent.
        params["gameId"] = bean!!.gameId!!
        ApiClient.ApiHelper.request(FreeSkinApiHelper.obtainApi().getRecommendList(ApiClient.ApiHelper.toRequestBody(params)), RecommendListCallback(this))
        // Both requests are already sent at this point, so a nameless game still gets its boxes
        // and recommendations, just no top strip.
        if (bean!!.name.isNullOrEmpty()) {
            return
        }
        // The first matching substring wins, so a name containing both "王者" and "地铁" gets
        // otherHonor.
        val otherArray = when {
            bean!!.name!!.contains("王者") -> MyApplication.getContext().resources.getStringArray(R.array.otherHonor)
            bean!!.name!!.contains("和平") -> MyApplication.getContext().resources.getStringArray(R.array.otherCentral)
            bean!!.name!!.contains("蛋仔") -> MyApplication.getContext().resources.getStringArray(R.array.otherDgn)
            bean!!.name!!.contains("元梦") -> MyApplication.getContext().resources.getStringArray(R.array.otherYm)
            bean!!.name!!.contains("地铁") -> MyApplication.getContext().resources.getStringArray(R.array.otherOtf)
            else -> null
        }

        // An unrecognised name or an empty resource array leaves the strip with no adapter.
        if (otherArray.isNullOrEmpty()) {
            return
        }
        val list = ArrayList<String>()
        for (i in otherArray.indices) {
            list.add(otherArray[i])
        }
        binding.topRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.topRecyclerView.adapter = MainTopAdapter(requireContext(), list)
        // The isRunning check keeps a repeated loadData from calling setSpeed and start a second
        // time on a strip that is already scrolling.
        if (!binding.topRecyclerView.isRunning){
            binding.topRecyclerView.setSpeed(20)
            binding.topRecyclerView.start()
        }
        // One shared listener instance is attached to every such strip instead of a new one per
        // fragment.
        binding.topRecyclerView.setOnTouchListener(HomeMoveTouchFilter.instance)
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(HomeCenterFragmentViewModel::class.java)
    }

    /**
     * 加载六个格子的点亮状态
     */
    fun loadBoxes() {
        val callback: ApiCallback = object : ApiCallback {
            override fun onError(code: String?, errorMsg: String?, data: String?) {
                // isAdded guards the toast, since the callback can arrive after the fragment has
                // left its activity.
                if (isAdded) showToast("刷新数据失败：$errorMsg")
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(data: Any?) {
                if (data == null) return
                // The request below passes MainBean::class.java, so data is cast to that type;
                // this local bean shadows the field.
                val bean = data as MainBean
                // A reply with fewer than six boxes is ignored as a whole, leaving the previous
                // box state on screen; entries past index 5 match no branch.
                if (bean.list == null || bean.list!!.size < 6) return
                for (j in bean.list!!.indices) {
                    val box = bean.list!![j]
                    when (j) {
                        0 -> {
                            // A lit box shows its layout, loads its image from imgUrl and sets its
                            // name.
                            if (box.isLight) {
                                binding.boxLayout1.visibility = View.VISIBLE
                                ApiClient.ApiHelper.loadImage(binding.boxImage1, box.imgUrl)
                                binding.boxName1.text = box.imgHandbookName.toString()
                            } else {
                                // An unlit box is hidden and its image reset to the placeholder,
                                // so a box that was lit by an earlier reply keeps no stale
                                // picture.
                                binding.boxLayout1.visibility = View.GONE
                                binding.boxImage1.setImageResource(R.drawable.img_none)
                            }
                        }
                        1 -> {
                            if (box.isLight) {
                                binding.boxLayout2.visibility = View.VISIBLE
                                ApiClient.ApiHelper.loadImage(binding.boxImage2, box.imgUrl)
                                binding.boxName2.text = box.imgHandbookName.toString()
                            } else {
                                binding.boxLayout2.visibility = View.GONE
                                binding.boxImage2.setImageResource(R.drawable.img_none)
                            }
                        }
                        2 -> {
                            if (box.isLight) {
                                binding.boxLayout3.visibility = View.VISIBLE
                                ApiClient.ApiHelper.loadImage(binding.boxImage3, box.imgUrl)
                                binding.boxName3.text = box.imgHandbookName.toString()
                            } else {
                                binding.boxLayout3.visibility = View.GONE
                                binding.boxImage3.setImageResource(R.drawable.img_none)
                            }
                        }
                        3 -> {
                            if (box.isLight) {
                                binding.boxLayout4.visibility = View.VISIBLE
                                ApiClient.ApiHelper.loadImage(binding.boxImage4, box.imgUrl)
                                binding.boxName4.text = box.imgHandbookName.toString()
                            } else {
                                binding.boxLayout4.visibility = View.GONE
                                binding.boxImage4.setImageResource(R.drawable.img_none)
                            }
                        }
                        4 -> {
                            if (box.isLight) {
                                binding.boxLayout5.visibility = View.VISIBLE
                                ApiClient.ApiHelper.loadImage(binding.boxImage5, box.imgUrl)
                                binding.boxName5.text = box.imgHandbookName.toString()
                            } else {
                                binding.boxLayout5.visibility = View.GONE
                                binding.boxImage5.setImageResource(R.drawable.img_none)
                            }
                        }
                        5 -> {
                            if (box.isLight) {
                                binding.boxLayout6.visibility = View.VISIBLE
                                ApiClient.ApiHelper.loadImage(binding.boxImage6, box.imgUrl)
                                binding.boxName6.text = box.imgHandbookName.toString()
                            } else {
                                binding.boxLayout6.visibility = View.GONE
                                binding.boxImage6.setImageResource(R.drawable.img_none)
                            }
                        }
                    }
                }

            }

        }
        val params: MutableMap<String, Any> = HashMap()
        // Uses the same gameId!! as loadData, so a bean without an id throws here too.
        params["gameId"] = bean!!.gameId!!
        ApiClient.ApiHelper.request(FreeSkinApiHelper.obtainApi().getGameBoxes(ApiClient.ApiHelper.toRequestBody(params)), callback, MainBean::class.java)
    }

}
