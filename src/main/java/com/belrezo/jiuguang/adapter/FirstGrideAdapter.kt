/*
 * Lays out GameResEntity items as cards sized for two per screen width, alternating outer and
 * inner margins by position and showing a rank badge on the first ten. Each card's order value
 * sets two vertical ConstraintLayout weights and a two-colored "order/30" score text. Button and
 * card clicks go to GridItemClickListener and BeanClickListener, both built with this adapter. The
 * adapter keeps the ItemListener as a public field.
 */
package com.belrezo.jiuguang.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.adapter.click.BeanClickListener
import app.adapter.click.GridItemClickListener
import app.bean.GameResEntity
import app.util.ApiClient.ApiHelper
import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.databinding.AdapterFirstGrideBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class FirstGrideAdapter  (context: Context, list: ArrayList<GameResEntity>, @JvmField val listener: ItemListener) :
    BaseRecycleAdapter<GameResEntity>(context, list) {

    /**
     * The 34 subtracted equals both cards' margins, 12 outer plus 5 inner on each side, so two
     * cards plus their margins span the screen; e.g. with a 1080 px screen and dp2px(34) = 102,
     * each card is (1080 - 102) / 2 = 489 px.
     */
    private var itemWidth = (ApiHelper.getScreenWidth(MyApplication.getContext()) - ApiHelper.dp2px(MyApplication.getContext(), 34f))/2

    private var defaultMarginStart = ApiHelper.dp2px(MyApplication.getContext(), 12f)
    private var defaultMarginTop = ApiHelper.dp2px(MyApplication.getContext(), 5f)
    override fun getLayoutId(position: Int): Int {
        return R.layout.adapter_first_gride
    }

    override fun onBindItem(binding: ViewDataBinding, bean: Any, position: Int) {
        val item = bean as GameResEntity
        val itemBinding = binding as AdapterFirstGrideBinding

        // 设置 RecyclerView.LayoutParams 以便控制左、右、上、下的间距
        val layoutParams = itemBinding.rootLayout.layoutParams as RecyclerView.LayoutParams
        // 上下间距
        layoutParams.topMargin = defaultMarginTop
        layoutParams.bottomMargin = defaultMarginTop

        // 左右间隔逻辑: 外侧间距为12dp，内侧为5dp
        if (position % 2 == 0) {
            // 位置为偶数，右边间距设置为5dp
            layoutParams.leftMargin = defaultMarginStart
            // This parity rule treats even positions as the left column, matching a two-column
            // layout; the gap between neighbouring cards comes out as 5 + 5.
            layoutParams.rightMargin = defaultMarginTop
        } else {
            // 位置为奇数，左边间距设置为5dp
            layoutParams.leftMargin = defaultMarginTop
            layoutParams.rightMargin = defaultMarginStart
        }

        // 更新宽度
        layoutParams.width = itemWidth

        // 前十项显示排名标记
        if(position <= 9) itemBinding.rankBadge.visibility = View.VISIBLE
        else itemBinding.rankBadge.visibility = View.GONE

        // 设置图标和名称
        itemBinding.iconImage.setImageResource(ApiHelper.getDrawableId(item.resId))
        itemBinding.nameText.text = item.resName
        // 30 is the fixed maximum for both the weights and the score text; e.g. order 12 gives an
        // upper weight of 12, a lower weight of 18 and the text "12/30".
        val maxValue = 30

        val curV = item.order.toString()
        // 更新顶部的高度（weightTop）
        val constraintSetTop = ConstraintSet().apply {
            // Each ConstraintSet clones the current constraints, changes one weight and applies
            // them, so the second set starts from a layout that already carries the first set's
            // weight.
            clone(itemBinding.rootLayout)
            // 使用 setVerticalWeight 来动态调整权重
            setVerticalWeight(itemBinding.upperWeightView.id, item.order.toFloat())  // 顶部权重为当前数值占最大值的比例
            // 应用新的约束集
            applyTo(itemBinding.rootLayout)
        }

        // 更新底部的高度（weightBottom）
        val constraintSetBottom = ConstraintSet().apply {
            clone(itemBinding.rootLayout)
            // 使用 setVerticalWeight 来动态调整底部权重
            setVerticalWeight(itemBinding.lowerWeightView.id, (maxValue - item.order).toFloat())
            // 应用新的约束集
            applyTo(itemBinding.rootLayout)
        }

        // 在 TextView 中显示具体数值/最大值，使用颜色设置
        val firstColor = Color.parseColor("#00CDF5")
        val secondColor = Color.parseColor("#FFFFFF")
        // For "12/30" the first span covers indices [0, 2), the digits of order, and the second
        // covers [2, 5), the slash and the maximum.
        val firstColorSpan = ForegroundColorSpan(firstColor)
        val secondColorSpan = ForegroundColorSpan(secondColor)
        // 创建 SpannableStringBuilder 来生成带有不同颜色的字符串
        val spannableString = SpannableStringBuilder("$curV/${maxValue}")

        // 设置 curV 部分的颜色
        spannableString.setSpan(firstColorSpan, 0, curV.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 设置 /maxValue 部分的颜色
        spannableString.setSpan(secondColorSpan, curV.length, "$curV/${maxValue}".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 将 SpannableString 设置到 TextView
        itemBinding.scoreText.text = spannableString

        // 设置按钮点击事件
        itemBinding.actionButton.setOnClickListener( GridItemClickListener(this,position))

        // 设置背景点击事件
        itemBinding.rootLayout.setOnClickListener( BeanClickListener(this,item))
    }



    // 定义点击事件回调接口
    interface ItemListener {
        fun onButtonClick(position: Int)
        fun onItemClick(bean: GameResEntity)
    }
}
