/*
 * Binds plain strings to one text view per row and stretches every row to the full width and
 * height of the RecyclerView.
 */
package com.belrezo.jiuguang.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.databinding.AdapterNamberBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class NumberAdapter(context: Context, itemList: ArrayList<String>) :
    BaseRecycleAdapter<String>(context, itemList) {


    override fun getLayoutId(position: Int): Int {
        return R.layout.adapter_namber
    }

    override fun onBindItem(binding: ViewDataBinding, bean: Any, position: Int) {
        val itemBinding = binding as AdapterNamberBinding
        val item = bean as String
        // 设置 RecyclerView.LayoutParams 使条目铺满父布局
        val layoutParams = itemBinding.rootFrame.layoutParams as RecyclerView.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height= ViewGroup.LayoutParams.MATCH_PARENT
        // Reassigning layoutParams, rather than only mutating them, makes the view request a new
        // layout, so the MATCH_PARENT sizes also take effect on recycled rows.
        itemBinding.rootFrame.layoutParams = layoutParams

        itemBinding.numberText.setText(item)

    }

}
