/*
 * Builds a centered dialog that shows a caller-supplied title and body. The close icon just
 * dismisses it, while the ok icon first checks the public enabled flag and then confirms through
 * ContentTitleListener. contentTv is kept as a field so callers can change the body after
 * construction.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.util.ApiClient
import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.R

/**
 * The ok icon closes this dialog, then calls the listener.
 */
class ContentTitleDialog (context: Context,
                          val contentStr: String,
                          val titleStr: String,
                          @JvmField
                          val listener: ContentTitleListener?) : Dialog(context, R.style.MyDialog) {
    /**
     * It is assigned inside init, so it is set by the time the constructor returns; reading it
     * before that assignment would throw.
     */
    lateinit var contentTv: TextView
    @JvmField
    var enabled = true

    init {
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_title_content)
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.8f
        window!!.attributes.width = ApiClient.getScreenWidth (MyApplication.getContext ()) - ApiClient.dp2px (MyApplication.getContext (), 28f)
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val titleTv = findViewById<TextView>(R.id.title)
        contentTv = findViewById(R.id.content)
        contentTv.setText(contentStr)

        titleTv.setText(titleStr)
        val close = findViewById<ImageView>(R.id.close)
        val ok = findViewById<ImageView>(R.id.ok)
        close.setOnClickListener { dismiss() }
        ok.setOnClickListener {
            // While enabled is false, the ok icon does nothing at all: it neither dismisses the
            // dialog nor calls the listener. The close icon still dismisses it.
            if (!enabled) return@setOnClickListener
            dismiss()
            listener?.onConfirm()
        }
    }

    interface ContentTitleListener {
        fun onConfirm()
    }
}
