/*
 * Shows WelfareImgEntity items as cells in a three-column grid whose sizes are worked out once,
 * when the adapter is built. The init block subtracts 46dp from the screen width and splits the
 * rest three ways. It also turns 4.5dp into a pixel margin. onBindItem applies that width and
 * margin to each cell's root layout. It then links the primary text's click to the listener with
 * the bound position, loads the square image, and fills the two other text fields from the entity.
 */
package com.belrezo.jiuguang.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.util.ApiClient
import app.bean.WelfareImgEntity
import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.databinding.AdapterWelfareBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class WelfareAdapter constructor(
    context: Context,
    list: ArrayList<WelfareImgEntity>,
    @JvmField
    val listener: OnItemClickListener
) :
    BaseRecycleAdapter<WelfareImgEntity>(context, list) {
    private var itemWidth: Int = 0
    private var itemMargin: Int = 0

    init {
        // Example: on a 1080px-wide screen at density 3, 46dp is 138px, leaving 942px, so each
        // cell is 942 / 3 = 314px; integer division drops any remainder.
        val screenWidth =
            ApiClient.ApiHelper.getScreenWidth(MyApplication.getContext()) - ApiClient.ApiHelper.dp2px(
                MyApplication.getContext(),
                46f
            )
        itemWidth = screenWidth / 3 // 3列
        itemMargin = ApiClient.ApiHelper.dp2px(MyApplication.getContext(), 4.5f)
    }


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_welfare
    }

    override fun onBindItem(binding: ViewDataBinding, bean: Any, position: Int) {
        // The casts throw ClassCastException if the base class hands over a binding or item of
        // another type, so the layout id and list type must stay in step with
        // AdapterWelfareBinding and WelfareImgEntity.
        onBindItem(binding as AdapterWelfareBinding, bean as WelfareImgEntity, position)
    }

    fun onBindItem(binding: AdapterWelfareBinding, model: WelfareImgEntity, position: Int) {
        // This cast holds only while the root view sits directly in a RecyclerView.
        val layoutParams = binding.rootLayout.layoutParams as RecyclerView.LayoutParams
        layoutParams.setMargins(itemMargin, itemMargin, itemMargin, itemMargin)
        layoutParams.width = itemWidth
        binding.rootLayout.layoutParams = layoutParams

        // The position is captured when the cell is bound, so the listener gets the index from
        // that bind.
        binding.primaryText.setOnClickListener { listener.onItemClick(position) }
        ApiClient.ApiHelper.loadImage(binding.iconImage, model.resNameSquare)

        binding.secondaryText.text = model.picUrl
        // For priority 7 this shows "7/50".
        binding.tertiaryText.text = "" + model.priority + "/50"
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
