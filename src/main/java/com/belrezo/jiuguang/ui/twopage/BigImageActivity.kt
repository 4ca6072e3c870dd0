/*
 * Shows one drawable full screen in a PinchImageView, chosen by the resource name in the
 * "resIdName" extra, with the "name" extra as its title. The close button and the title are both
 * lowered by the status bar height plus 10 dp. Taps on the image go to a BigImageBackListener and
 * taps on the close button to a BigImageCloseListener, each given this activity.
 */
package com.belrezo.jiuguang.ui.twopage

import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.util.ApiClient
import app.twopage.BigImageBackListener
import app.twopage.BigImageCloseListener
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.widget.PinchImageView
import com.svkj.basemvvm.base.BaseActivity

class BigImageActivity : BaseActivity() {

    companion object {
        const val BIG_IMAGE_DEFAULT_CODE = 0
    }

    /**
     * These stay null until initView fills them from the intent and the layout.
     */
    var resIdName: String? = null
    var imageName: String? = null
    var zoomImageView: PinchImageView? = null
    var closeImageView: ImageView? = null
    var titleTextView: TextView? = null

    override fun getLayoutId(): Int = R.layout.activity_big_image

    override fun initData() {
    }

    override fun initView() {
        // getStringExtra returns null when the caller did not put the extra.
        resIdName = intent.getStringExtra("resIdName")
        imageName = intent.getStringExtra("name")
        zoomImageView = findViewById(R.id.zoom_image_view)
        closeImageView = findViewById(R.id.close_image_view)
        titleTextView = findViewById(R.id.title_text_view)
        // Push the close button and the title below the status bar
        val layoutParams1 = closeImageView!!.layoutParams as FrameLayout.LayoutParams
        val height1 = ApiClient.ApiHelper.getStatusBarHeight(context).toInt()
        layoutParams1.topMargin = height1 + ApiClient.ApiHelper.dp2px(context, 10f)
        val layoutParams2 = titleTextView!!.layoutParams as FrameLayout.LayoutParams
        val height2 = ApiClient.ApiHelper.getStatusBarHeight(context).toInt()
        layoutParams2.topMargin = height2 + ApiClient.ApiHelper.dp2px(context, 10f)
        // getDrawableId turns the name in resIdName into a drawable id, so the image depends on
        // the caller passing a matching name.
        zoomImageView!!.setImageResource(ApiClient.ApiHelper.getDrawableId(resIdName))

        // isEmpty is true for both null and "", so a missing name gives a blank title.
        if (TextUtils.isEmpty(imageName)) {
            titleTextView!!.text = ""
        } else {
            titleTextView!!.text = imageName
        }

        if (zoomImageView != null) {
            zoomImageView!!.setOnClickListener(BigImageBackListener(this))
        }
        if (closeImageView != null) {
            closeImageView!!.setOnClickListener(BigImageCloseListener(this))
        }
    }
}
