/*
 * Feeds a RecyclerView a seemingly endless run of images by reporting Integer.MAX_VALUE items and
 * mapping each position back into items with a modulo. Each bound row loads the bean's
 * imgHexagonUrl into the bottom_icon view through ApiHelper.loadImage.
 */
package com.belrezo.jiuguang.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.util.ApiClient.ApiHelper
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.bean.ResBean

class MainBottomAdapter(
    private val context: Context,
    private val items: ArrayList<ResBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.bottom_icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_main_bottom, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The list must not be empty, since position % 0 throws ArithmeticException; with 4 items,
        // position 9 maps to items[1].
        val viewHolder = holder as ViewHolder

        // 确保无限循环：通过模运算获取对应数据
        val actualPosition = position % items.size

        // 绑定数据
        ApiHelper.loadImage(viewHolder.imageView, items[actualPosition].imgHexagonUrl)
    }

    override fun getItemCount(): Int {
        // 返回一个非常大的数字，模拟无限滚动
        return Integer.MAX_VALUE
    }
}
