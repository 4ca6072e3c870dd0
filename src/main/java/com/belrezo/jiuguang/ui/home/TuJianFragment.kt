/*
 * Shows one collection page: a three-column grid of items, a lit counter out of 9, and a page
 * title. The activity creates it through newInstance, and initView reads the arguments back,
 * copies the bean's items into items and wires the grid adapter. The adapter's task callbacks
 * drive unlock requests, navigation or a dialog. When either unlock request succeeds, the fragment
 * asks the hosting TuJianActivity to reload with isFirst false, which writes new data into bean
 * and items and calls updateLightCount. A 450 error instead opens a dialog whose listener receives
 * the action type and the item index.
 */
package com.belrezo.jiuguang.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.adapter.TjGrideAdapter
import com.belrezo.jiuguang.bean.TjInfoBean
import com.belrezo.jiuguang.databinding.FragmentTjBinding
import com.belrezo.jiuguang.ui.MainActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

import app.util.ApiClient.ApiHelper
import app.dialog.ContentTitleDialog
import app.network.FreeSkinApiHelper
import app.network.intercept.ApiCallback
import app.home.handlers.ActiveListCallback
import app.home.handlers.TuJianExchangeListener
import app.home.handlers.TuJianFullToastObserver

class TuJianFragment : MvvmFragment<FragmentTjBinding, TjFragmentViewModel>() {
    /**
     * Zero-based page index; the visible title adds 1.
     */
    var position: Int = DEFAULT_ARG
    var bean: TjInfoBean? = null
    var gridAdapter: TjGrideAdapter? = null
    /**
     * Decided in initView before the adapter is built, and passed to its constructor. It is true
     * only for one page index per matching game name.
     */
    var highlighted = false
    /**
     * The same list instance is held by the adapter. The activity clears and refills it in place,
     * so the grid reflects the change after notifyDataSetChanged.
     */
    var items = ArrayList<TjInfoBean.Item>()
    var gameName: String? = null
    var gameId: String? = null

    companion object {
        const val DEFAULT_ARG = 0
        fun newInstance(
            position: Int,
            tjInfoBean: TjInfoBean,
            gameId: String,
            gameName: String
        ): TuJianFragment {
            val fragment = TuJianFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putString("gameName", gameName)
            bundle.putString("gameId", gameId)
            // The bean travels as a Parcelable, and initView reads it back under the same key.
            bundle.putParcelable("bean", tjInfoBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_tj
    override fun getVariableId(): Int = 12
    override fun createViewModel(): BaseViewModel = provideViewModel(TjFragmentViewModel::class.java)

    @SuppressLint("SetTextI18n")
    override fun initView(view: View?) {
        // The !! throws when arguments are missing, so the fragment has to be created through
        // newInstance.
        position = arguments?.getInt("position")!!;
        bean = arguments?.getParcelable("bean");
        gameName = arguments?.getString("gameName");
        gameId = arguments?.getString("gameId");
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        items.clear()
        val beanx = bean!!
        if (beanx.list != null && beanx.list!!.isNotEmpty()) {
            items.addAll(beanx.list as ArrayList<TjInfoBean.Item>)
        }
        updateLightCount()
        // the game name decides which page is flagged for the adapter
        val name = gameName
        // The substring checks run in order and the first match wins. For example, when only the
        // third tested substring is present, the page at index 3 alone is flagged. A name matching
        // none leaves every page unflagged.
        if (name != null && name.isNotEmpty()) {
            if (name.contains("王者")) {
                if (position == 4) {
                    highlighted = true
                }
            } else if (name.contains("和平")) {
                if (position == 4) {
                    highlighted = true
                }
            } else if (name.contains("蛋仔")) {
                if (position == 3) {
                    highlighted = true
                }
            } else if (name.contains("元梦")) {
                if (position == 2) {
                    highlighted = true
                }
            } else if (name.contains("地铁")) {
                if (position == 3) {
                    highlighted = true
                }
            }
        }
        // The action types from the grid: 1 and 3 call the two unlock requests, 2 opens a box, 4 and 5
        // return to MainActivity and close this screen, and 6 opens RoundPrizeActivity.
        gridAdapter = TjGrideAdapter(requireContext(), highlighted, items, object : TjGrideAdapter.TaskListener {
            override fun onTaskAction(type: Int, index: Int) {
                when (type) {
                    1 -> this@TuJianFragment.unlockBox(index, type)
                    2 -> {
                        // Falls back to an empty string when index is out of range or the item's
                        // image URL is null or empty.
                        val url =
                            if (index < items.size) items[index].imgSquareUrl.takeIf { it.isNullOrEmpty().not() }
                                ?: "" else ""
                        ApiHelper.loadActiveList(
                            items[index].gameId, items[index].boxId, ActiveListCallback(
                                this@TuJianFragment, index, url
                            )
                        )
                    }

                    3 -> this@TuJianFragment.unlockBoxAlt(index, type)
                    4 -> {
                        if (isAdded) {
                            val intent =
                                Intent(this@TuJianFragment.context, MainActivity::class.java)
                            requireContext().startActivity(intent)
                            requireActivity().finish()
                        }
                    }

                    5 -> {
                        if (isAdded) {
                            val intent =
                                Intent(this@TuJianFragment.context, MainActivity::class.java)
                            requireContext().startActivity(intent)
                            requireActivity().finish()
                        }
                    }

                    // Asserts gameId and gameName, which newInstance always puts into the
                    // arguments.
                    6 -> RoundPrizeActivity.Launcher.start(
                        requireContext(),
                        gameId!!,
                        gameName!!
                    )
                }
            }
        })
        binding.recyclerView.adapter = gridAdapter
        binding.titleText.text = ("图鉴" + (position + 1))

        viewModel.clickEvent.observe(this, TuJianFullToastObserver(this@TuJianFragment))
    }


    override fun initData() {

    }

    @SuppressLint("SetTextI18n")
    fun updateLightCount() {
        var lightCount = 0
        for (i in 0 until items.size) {
            if (items[i].isLight) {
                lightCount += 1
            }
        }
        binding.subtitleText.text = "$lightCount/9"
    }


    /**
     * Sends the item's gameId and boxId. state is the action type (1 from the grid), and on
     * failure it is passed through showAdDialog to the dialog listener.
     */
    fun unlockBox(index: Int, state: Int) {
        val id = items[index].gameId
        val boxId = items[index].boxId
        ApiHelper.request(
            FreeSkinApiHelper.obtainApi().unlockBox(
                ApiHelper.toRequestBody(
                    hashMapOf(
                        "gameId" to id, "boxId" to boxId
                    )
                )
            ), object : ApiCallback {
                override fun onSuccess(data: Any?) {
                    // The response can arrive after the page has been detached. isAdded guards
                    // requireActivity, which throws when no activity is attached.
                    if (isAdded) {
                        val tuJianActivity: TuJianActivity =
                            requireActivity() as TuJianActivity
                        tuJianActivity.loadTuJianList(false)
                    }
                }

                override fun onError(code: String?, response: String?, msg: String?) {
                    showAdDialog(code, response, index, state)
                }
            }, String::class.java
        )
    }

    // only code 450 opens the activation dialog
    fun showAdDialog(code: String?, response: String?, index: Int, state: Int) {
        // Errors other than code 450, and any that reach a page no longer added, are dropped
        // without feedback.
        if (code == "450" && isAdded) {
            // State 1, or an empty or null response, uses the fixed prompt. Otherwise the server's
            // text is shown, with 广告 replaced by 视频.
            val msg =
                if (state == 1 || (response == null || response.isEmpty())) "看视频即可领取图鉴,是否确认观看" else response
            ContentTitleDialog(requireContext(),
                msg.replace("广告", "视频", false),
                "点击激活",
                TuJianExchangeListener(this, state, index)).show()
        }
    }

    /**
     * Same flow as unlockBox against the alternate endpoint; the grid calls it for type 3.
     */
    fun unlockBoxAlt(index: Int, state: Int) {
        val id = items[index].gameId
        val boxId = items[index].boxId
        ApiHelper.request(
            FreeSkinApiHelper.obtainApi().unlockBoxAlt(
                ApiHelper.toRequestBody(
                    hashMapOf(
                        "gameId" to id, "boxId" to boxId
                    )
                )
            ), object : ApiCallback {
                override fun onSuccess(data: Any?) {
                    if (isAdded) {
                        val tuJianActivity: TuJianActivity =
                            requireActivity() as TuJianActivity
                        tuJianActivity.loadTuJianList(false)
                    }
                }

                override fun onError(code: String?, response: String?, msg: String?) {
                    showAdDialog(code, response, index, state)
                }
            }, String::class.java
        )
    }
}
