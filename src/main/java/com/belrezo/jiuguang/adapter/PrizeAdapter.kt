/*
 * Renders PrBean prize cards, each a quarter of the screen width minus 80 wide, showing an image,
 * a name, a chosen-numbers text and a number split across three single-character views. Every
 * field is reassigned on each bind, with blanks or defaults for null or empty values. Because of
 * this, recycled views never keep an earlier item's content.
 */
package com.belrezo.jiuguang.adapter

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.util.ApiClient.ApiHelper
import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.bean.PrBean
import com.belrezo.jiuguang.databinding.AdapterPrizeBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class PrizeAdapter (context: Context, list: ArrayList<PrBean>) :
    BaseRecycleAdapter<PrBean>(context, list) {
    /**
     * The 5 side margins add up to 40 across four cards, half of the 80 subtracted; e.g. with
     * dp2px(80) = 240 on a 1080 px screen, each card is (1080 - 240) / 4 = 210 px.
     */
    private var itemWidth = (ApiHelper.getScreenWidth(MyApplication.getContext()) - ApiHelper.dp2px(MyApplication.getContext(), 80f))/4

    private var defaultMargin = ApiHelper.dp2px(MyApplication.getContext(), 5f)
    override fun getLayoutId(position: Int): Int {
        return R.layout.adapter_prize
    }

    override fun onBindItem(binding: ViewDataBinding, bean: Any, position: Int) {
        val item = bean as PrBean
        val itemBinding = binding as AdapterPrizeBinding

        // 设置 RecyclerView.LayoutParams 以便控制宽高和左右间距
        val layoutParams = itemBinding.rootLayout.layoutParams as RecyclerView.LayoutParams
            layoutParams.width = itemWidth
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT
            // 左右间距
            layoutParams.rightMargin = defaultMargin
            layoutParams.leftMargin = defaultMargin
            itemBinding.rootLayout.layoutParams = layoutParams

        // 如果 imgUrl 不为空，加载图片
        if (!TextUtils.isEmpty(item.imgUrl)) {
            // A null or empty imgUrl falls back to a bundled image instead of leaving the picture
            // from the previous binding.
            ApiHelper.loadImage(itemBinding.imageView, item.imgUrl)
        } else {
            // 如果没有图片链接，设置默认图片
            itemBinding.imageView.setImageResource(R.mipmap.icon_third)
        }

        // 检查 item.name 是否为空，若为空则设置为空字符串
        if (TextUtils.isEmpty(item.name)) {
            itemBinding.nameText.text = ""
        } else {
            itemBinding.nameText.text = item.name
        }

        // 检查 item.chooseNums 是否为空，若为空则设置为空字符串
        if (TextUtils.isEmpty(item.chooseNums)) {
            itemBinding.chooseNumsText.text = ""
        } else {
            itemBinding.chooseNumsText.text = item.chooseNums
        }

        // 检查 item.number 是否为空，若为空则每个 TextView 显示 0
        if (TextUtils.isEmpty(item.number)) {
            itemBinding.firstDigit.text = "0"
            itemBinding.secondDigit.text = "0"
            itemBinding.thirdDigit.text = "0"
        } else {
            // 长度至少为 3 时按位显示前三位
            val numberString = item.number!!
            // Only the first three characters are shown; "48213" yields 4, 8, 2.
            if (numberString.length >= 3) {
                itemBinding.firstDigit.text = numberString.substring(0, 1)
                itemBinding.secondDigit.text = numberString.substring(1, 2)
                itemBinding.thirdDigit.text = numberString.substring(2, 3)
            } else {
                // 不足三位时，三个 TextView 都显示首位
                if (numberString.isNotEmpty()) {
                    // A one- or two-character number repeats its first character in all three
                    // views, so "7" and "72" both show 7, 7, 7.
                    itemBinding.firstDigit.text = numberString.substring(0, 1)
                    itemBinding.secondDigit.text = numberString.substring(0, 1)
                    itemBinding.thirdDigit.text = numberString.substring(0, 1)
                }
            }
        }
    }
}
