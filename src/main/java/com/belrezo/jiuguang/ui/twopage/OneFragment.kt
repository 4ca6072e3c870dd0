/*
 * Shows game resources in a two-column grid and connects the grid's clicks to detail screens,
 * dialogs and background work. initView reads the page type from the arguments and launches
 * OneListerCoroutine on Dispatchers.IO. initData builds FirstGrideAdapter over beans, attaches it
 * to the RecyclerView, and only then starts OneFragmentInitTask. onBeanSelected and refreshData
 * start BeanLevelUpdateTask and OneFragmentLoadTask, each on a new single-thread executor and each
 * given this fragment. Its public fields (beans, adapter, type, loadFlag, resIdName, itemName) are
 * therefore state shared with those tasks and the coroutine.
 */
package com.belrezo.jiuguang.ui.twopage

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bean.GameResEntity
import app.dialog.FirstNoRewardDialog
import app.dialog.FirstNoticeDialog
import app.twopage.BeanLevelUpdateTask
import app.twopage.OneFragmentInitTask
import app.twopage.OneFragmentLoadTask
import app.twopage.OneListerCoroutine
import app.twopage.OneTabSelectListener
import app.util.ApiClient
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.adapter.FirstGrideAdapter
import com.belrezo.jiuguang.databinding.FragmentOneBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.Executors

class OneFragment : MvvmFragment<FragmentOneBinding, OneViewModel>() {

    /**
     * The page's game type, given as the "state" argument.
     */
    @JvmField
    var type: Int = 0

    // UI 相关
    lateinit var adapter: FirstGrideAdapter
    /**
     * The same instance is handed to the adapter in initData; being a val it is never swapped, so
     * its contents are changed in place.
     */
    @JvmField
    val beans = ArrayList<GameResEntity>()

    /**
     * Set by onBeanSelected just before BeanLevelUpdateTask starts; stays empty until a bean has
     * been selected.
     */
    var resIdName: String = ""
    var itemName: String = ""
    /**
     * What the next emission of the table means (1/11/111 seeded, 2/22/222 a card won).
     */
    @JvmField
    var loadFlag: Int = 0

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        // requireArguments throws if the fragment was created without arguments; a bundle lacking
        // "state" yields 0.
        type = requireArguments().getInt("state")
        net()
    }

    override fun getVariableId(): Int = 8

    override fun getLayoutId(): Int = R.layout.fragment_one

    override fun initData() {
        val context = requireContext()
        val list = beans
        val listener: FirstGrideAdapter.ItemListener = object : FirstGrideAdapter.ItemListener {
            override fun onItemClick(bean: GameResEntity) {
                // Looked up at click time, so requireContext throws if the fragment is no longer
                // attached when the item is tapped.
                val context1 = this@OneFragment.requireContext()
                val resId = bean.resId
                val name = bean.resName
                val intent = Intent(context1, BigImageActivity::class.java).apply {
                    putExtra("resIdName", resId)
                    putExtra("name", name)
                }
                context1.startActivity(intent)
            }

            override fun onButtonClick(i: Int) {
                val context1 = this@OneFragment.requireContext()
                // The button's Int value i is passed on together with this fragment to the
                // listener the dialog will call.
                val tabListener: OneTabSelectListener = OneTabSelectListener(this@OneFragment, i)
                FirstNoticeDialog(context1, tabListener).show()
            }
        }

        adapter = FirstGrideAdapter(context, list, listener)
        val layoutBinding = binding
        val recyclerView: RecyclerView = (layoutBinding as FragmentOneBinding).recyclerList
        val context1 = this.requireContext()
        recyclerView.layoutManager = GridLayoutManager(context1, 2)
        val adapterBinding = binding
        (adapterBinding as FragmentOneBinding).recyclerList.adapter = adapter
        // Started only after the adapter and layout manager are in place, so the task can use
        // adapter; it runs off the main thread.
        Executors.newSingleThreadExecutor().execute(OneFragmentInitTask(this))
    }

    override fun createViewModel(): BaseViewModel {
        val viewModel = provideViewModel(OneViewModel::class.java);
        return viewModel
    }

    // 启动协程
    private fun net() {
        // Each call creates a new scope for the coroutine, which is handed this fragment.
        ApiClient.ApiHelper.launch(
            ApiClient.ApiHelper.createScope(),
            Dispatchers.IO, null, OneListerCoroutine(this, null), 2, null
        )
    }

    fun onBeanSelected(bean: GameResEntity) {
        this.resIdName = bean.resId
        this.itemName = bean.resName
        Executors.newSingleThreadExecutor().execute(
            BeanLevelUpdateTask(
                bean,
                this
            )
        )
    }

    fun showRuleDialog() {
        val context = this.requireContext()
        FirstNoRewardDialog(context).show()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun refreshData(fragment: OneFragment) {
            Executors.newSingleThreadExecutor().execute(OneFragmentLoadTask(fragment))
        }
    }
}
