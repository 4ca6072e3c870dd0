/*
 * Shows TjInfoBean.Item entries as cards sized for three per screen width. Each card's overlay,
 * title, progress bar, action button and completion icon are switched by the item's isLight flag
 * and playType. Lit items show only the image. Unlit items show an overlay plus a set of views and
 * a fixed title for each type, and the constructor's isSevenDay flag picks the title for type 6.
 * Whatever the state, the action button and the card both get click listeners built from the item,
 * this adapter and the position. The adapter carries a TaskListener as a public field.
 */
package com.belrezo.jiuguang.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.adapter.click.TjPlayClickListener
import app.adapter.click.TjTypeClickListener
import app.util.ApiClient.ApiHelper
import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.bean.TjInfoBean
import com.belrezo.jiuguang.databinding.AdapterTjGrideBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class TjGrideAdapter (context: Context, val isSevenDay: Boolean, list: ArrayList<TjInfoBean.Item>, @JvmField val listener: TaskListener) :
    BaseRecycleAdapter<TjInfoBean.Item>(context, list) {

    /**
     * Three cards take six 5 side margins, which is 30 of the 48 subtracted; e.g. with dp2px(48) =
     * 144 on a 1080 px screen, each card is (1080 - 144) / 3 = 312 px.
     */
    private var itemWidth = (ApiHelper.getScreenWidth(MyApplication.getContext()) - ApiHelper.dp2px(MyApplication.getContext(), 48f))/3

    private var topMargin = ApiHelper.dp2px(MyApplication.getContext(), 10f)
    private var sideMargin = ApiHelper.dp2px(MyApplication.getContext(), 5f)

    override fun getLayoutId(position: Int): Int {
        return R.layout.adapter_tj_gride
    }

    override fun onBindItem(binding: ViewDataBinding, bean: Any, position: Int) {
        val item = bean as TjInfoBean.Item
        val itemBinding = binding as AdapterTjGrideBinding

        // 设置 RecyclerView.LayoutParams 以便控制左、右、上、下的间距
        val layoutParams = itemBinding.rootLayout.layoutParams as RecyclerView.LayoutParams
            // 上边间距
            layoutParams.topMargin = topMargin
            // 左右间距
            layoutParams.rightMargin = sideMargin
            layoutParams.leftMargin = sideMargin

            // 更新宽度
            layoutParams.width = itemWidth

            // 应用布局参数
            itemBinding.rootLayout.layoutParams = layoutParams

        // 设置图片
        if (!TextUtils.isEmpty(item.imgUrl)) {
            ApiHelper.loadImage(itemBinding.imageView, item.imgUrl)
        } else {
            // A null or empty imgUrl falls back to a bundled image, so a recycled card does not
            // keep the previous item's picture.
            itemBinding.imageView.setImageResource(R.mipmap.icon_config_item)
        }

        // 根据 isLight 和 playType 更新视图
        if (item.isLight) {
            // Lit items hide every overlay part.
            itemBinding.overlayView.visibility = View.GONE
            // Each part is hidden explicitly because a recycled card may have been bound as unlit,
            // with some of them visible.
            itemBinding.actionBackground.visibility = View.GONE
            itemBinding.titleText.visibility = View.GONE
            itemBinding.progressBar.visibility = View.GONE
            itemBinding.actionButton.visibility = View.GONE
            itemBinding.completeIcon.visibility = View.GONE
        } else {
            itemBinding.overlayView.visibility = View.VISIBLE
            // playType 1 and 3 render identically, and 2 differs only in its texts. A value
            // outside 1 to 6 matches no branch, so the five views keep whatever visibility and
            // text the recycled card last had, while the overlay still shows.
            when (item.playType) {
                1 -> {
                    itemBinding.actionBackground.visibility = View.VISIBLE
                    itemBinding.titleText.visibility = View.VISIBLE
                    itemBinding.progressBar.visibility = View.GONE
                    itemBinding.actionButton.visibility = View.VISIBLE
                    itemBinding.completeIcon.visibility = View.GONE
                    itemBinding.titleText.text = "隐藏皮肤"
                    itemBinding.actionButton.text = "点击激活"
                }
                2 -> {
                    itemBinding.actionBackground.visibility = View.VISIBLE
                    itemBinding.titleText.visibility = View.VISIBLE
                    itemBinding.progressBar.visibility = View.GONE
                    itemBinding.actionButton.visibility = View.VISIBLE
                    itemBinding.completeIcon.visibility = View.GONE
                    itemBinding.titleText.text = "限时任务"
                    itemBinding.actionButton.text = "开启"
                }
                3 -> {
                    itemBinding.actionBackground.visibility = View.VISIBLE
                    itemBinding.titleText.visibility = View.VISIBLE
                    itemBinding.progressBar.visibility = View.GONE
                    itemBinding.actionButton.visibility = View.VISIBLE
                    itemBinding.completeIcon.visibility = View.GONE
                    itemBinding.titleText.text = "隐藏皮肤"
                    itemBinding.actionButton.text = "点击激活"
                }
                4 -> {
                    itemBinding.actionBackground.visibility = View.GONE
                    itemBinding.titleText.visibility = View.GONE
                    // Type 4 means the task is done: only the complete icon shows.
                    itemBinding.progressBar.visibility = View.GONE
                    itemBinding.actionButton.visibility = View.GONE
                    itemBinding.completeIcon.visibility = View.VISIBLE
                }
                5 -> {
                    itemBinding.actionBackground.visibility = View.VISIBLE
                    itemBinding.titleText.visibility = View.VISIBLE
                    itemBinding.progressBar.visibility = View.VISIBLE
                    itemBinding.actionButton.visibility = View.GONE
                    itemBinding.completeIcon.visibility = View.GONE
                    itemBinding.titleText.text = "开20次皮肤获得"
                    // schedule goes to the bar unchanged, so it is measured against the bar's max,
                    // which is 100 unless the layout sets another.
                    itemBinding.progressBar.progress =  item.schedule
                }
                6 -> {
                    itemBinding.actionBackground.visibility = View.GONE
                    itemBinding.titleText.visibility = View.VISIBLE
                    itemBinding.progressBar.visibility = View.GONE
                    itemBinding.actionButton.visibility = View.GONE
                    itemBinding.completeIcon.visibility = View.GONE
                    // Type 6 shows only a title, with no button or progress bar, and isSevenDay,
                    // fixed for the adapter's lifetime, chooses between the two titles.
                    if (isSevenDay) {
                        itemBinding.titleText.text = "参与七日签到获得"
                    } else {
                        itemBinding.titleText.text = "参与大转盘获得"
                    }
                }
            }
        }

        // 设置按钮点击监听
        itemBinding.actionButton.setOnClickListener( TjTypeClickListener(item,this,position))

        // 设置背景点击监听
        itemBinding.rootLayout.setOnClickListener(TjPlayClickListener(item,this,position))
    }

    interface TaskListener {
        /**
         * 任务执行回调
         */
        fun onTaskAction(count: Int, position: Int)
    }
}
