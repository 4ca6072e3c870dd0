/*
 * Displays a title, body text and either a remote image or a built-in placeholder, then reports
 * confirmation to a required ImageNoticeListener. The choice between the two images is made once
 * in init from mUrl. The close icon dismisses the dialog without telling the listener.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.util.ApiClient
import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.R

class ImageNoticeDialog (context: Context,
                         val mTitleStr: String,
                         val contentStr: String,
                         val mUrl: String,
                         @JvmField
                         val listener: ImageNoticeListener) : Dialog(context, R.style.MyDialog) {

    init {
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_image_tip)
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.8f
        window!!.attributes.width = ApiClient.getScreenWidth (MyApplication.getContext ()) - ApiClient.dp2px (MyApplication.getContext (), 28f)
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val close = findViewById<ImageView>(R.id.close)
        val ok = findViewById<ImageView>(R.id.ok)
        val tip = findViewById<TextView>(R.id.content)
        val titleTv = findViewById<TextView>(R.id.title)
        val image = findViewById<ImageView>(R.id.image)
        val defaultImage = findViewById<ImageView>(R.id.default_image)
        // An empty mUrl shows the placeholder and skips loading. Any other value hides the
        // placeholder and hands the URL to ApiClient.loadImage. In both cases the image view's own
        // visibility is left to the layout.
        if (mUrl.isEmpty()) {
            defaultImage.visibility = View.VISIBLE
        } else {
            defaultImage.visibility = View.GONE
            ApiClient.loadImage (image, mUrl)
        }
        tip.setText(contentStr)
        titleTv.setText(mTitleStr)

        close.setOnClickListener { dismiss() }
        ok.setOnClickListener {
            dismiss()
            // The listener type is non-nullable, so it is invoked directly.
            listener.onConfirm()
        }
    }

    interface ImageNoticeListener {
        fun onConfirm()
    }
}
