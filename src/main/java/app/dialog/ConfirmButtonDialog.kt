/*
 * Shows a centered, dimmed dialog with a title, body and button label supplied by the caller. One
 * icon only dismisses it; the other dismisses it and then notifies an optional
 * ConfirmButtonListener. Every view is looked up after the layout is set in init, and the texts
 * are fixed at construction.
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

class ConfirmButtonDialog (context: Context,
                          val contentStr: String,
                          val titleStr: String,
                           val btnStr: String,
                          @JvmField
                          val listener: ConfirmButtonListener?) : Dialog(context, R.style.MyDialog) {

    init {
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_confrim_button)
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.8f
        // Example of the width: if getScreenWidth returns 1080 and dp2px returns 84, the window is
        // 996 wide.
        window!!.attributes.width = ApiClient.getScreenWidth (MyApplication.getContext ()) - ApiClient.dp2px (MyApplication.getContext (), 28f)
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val close = findViewById<ImageView>(R.id.close)
        val ok = findViewById<ImageView>(R.id.ok)
        val titleTv = findViewById<TextView>(R.id.title)
        val body = findViewById<TextView>(R.id.content)
        val buttonTv = findViewById<TextView>(R.id.button)
        body.setText(contentStr)
        titleTv.setText(titleStr)
        buttonTv.setText(btnStr)
        close.setOnClickListener { dismiss() }
        // Dismissal comes first, so the dialog is closed even when the listener is null or throws.
        ok.setOnClickListener {
            dismiss()
            listener?.onConfirm()
        }
    }

    interface ConfirmButtonListener {
        fun onConfirm()
    }
}
