/*
 * Binds ActiveBean items as icon cards in a RecyclerView, choosing icons and visibility from each
 * bean's isHidden flag and from two positions held by the adapter. selectedPosition and
 * hiddenPosition are plain public fields that are read only inside onBindItem, so after changing
 * either one the caller must rebind the affected rows before the views follow. Hidden items show a
 * default third icon, or the image at url when they sit at hiddenPosition, and accept no clicks.
 * Other items get an ActiveSelectListener that holds this adapter and their position.
 */
package com.belrezo.jiuguang.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.adapter.click.ActiveSelectListener
import app.util.ApiClient.ApiHelper
import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.bean.ActiveBean
import com.belrezo.jiuguang.databinding.AdapterActiveBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class ActiveAdapter(
    context: Context,
    val url: String,
    list: ArrayList<ActiveBean>
) :
    BaseRecycleAdapter<ActiveBean>(context, list) {
    @JvmField
    var selectedPosition = -1 //不选中

    var hiddenPosition = -1
    var topMargin = 0
    var itemMargin = 0

    /**
     * The dp values are converted once here instead of on every bind: 3 becomes the left and right
     * margin and 35 the top margin.
     */
    init {
        itemMargin = ApiHelper.dp2px(MyApplication.getContext(), 3f)
        topMargin = ApiHelper.dp2px(MyApplication.getContext(), 35f)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.adapter_active
    }

    override fun onBindItem(binding: ViewDataBinding, bean: Any, position: Int) {
        val item = bean as ActiveBean
        val itemBinding = binding as AdapterActiveBinding
        val layoutParams = itemBinding.rootLayout.layoutParams as RecyclerView.LayoutParams
        // 设置默认的topMargin
        layoutParams.topMargin = topMargin
        // 设置默认的rightMargin
        layoutParams.rightMargin = itemMargin
        layoutParams.leftMargin = itemMargin
        // 应用新的布局参数
        itemBinding.rootLayout.layoutParams = layoutParams

        if(item.isHidden){//显示加密

            // 设置次图标
            itemBinding.secondIcon.setImageResource(R.mipmap.icon_second)

            // 设置第三个图标（隐藏层）
            itemBinding.thirdIcon.visibility = View.VISIBLE

            // 隐藏第四个图标
            itemBinding.fourthIcon.visibility = View.GONE

            if(hiddenPosition == position){
                itemBinding.firstIcon.visibility = View.INVISIBLE
                ApiHelper.loadImage(itemBinding.thirdIcon, url)
            }else{
                itemBinding.firstIcon.visibility = View.VISIBLE
                itemBinding.thirdIcon.setImageResource(R.mipmap.icon_third)
            }
            // Clearing the listener matters because views are recycled: a row once bound as
            // non-hidden would otherwise keep its ActiveSelectListener and stay selectable.
            itemBinding.rootLayout.setOnClickListener(null)

        }else{
            itemBinding.firstIcon.visibility = View.INVISIBLE
            // 设置次图标
            itemBinding.secondIcon.setImageResource(R.mipmap.icon_second_x)

            // 设置第三个图标（隐藏层）
            itemBinding.thirdIcon.visibility = View.INVISIBLE

            // 显示或隐藏第四个图标
            if (selectedPosition == position) {
                itemBinding.fourthIcon.visibility = View.VISIBLE
            } else {
                itemBinding.fourthIcon.visibility = View.GONE
            }

            // 设置背景点击监听器
            itemBinding.rootLayout.setOnClickListener(ActiveSelectListener(this, position))
        }

    }
}
