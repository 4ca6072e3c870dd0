/*
 * Shows strings in a RecyclerView that appears endless: getItemCount reports Integer.MAX_VALUE,
 * each position wraps into items by modulo, and a run of spaces is appended to every string before
 * it is set on txt_need.
 */
package com.belrezo.jiuguang.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrezo.jiuguang.R

class MainTopAdapter(
    private val context: Context,
    private val items: ArrayList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView = itemView.findViewById(R.id.txt_need)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_main_top, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An empty items list makes the modulo divide by zero; with 3 strings, position 10 shows
        // items[1].
        val viewHolder = holder as ViewHolder

        // 确保无限循环：通过模运算获取对应数据
        val actualPosition = position % items.size

        // 绑定文本数据
        viewHolder.textView.text = items[actualPosition]+"             "
    }

    override fun getItemCount(): Int {
        // 返回一个非常大的数字，模拟无限滚动
        return Integer.MAX_VALUE
    }
}
