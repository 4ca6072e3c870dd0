/*
 * Shows one caller-supplied message in a centered, dimmed dialog with no callback; both the close
 * and ok icons only dismiss it.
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

class SimpleMessageDialog (context: Context,
                           val content: String) : Dialog(context, R.style.MyDialog) {

    init {
        // Only taps outside the dialog are ignored; it stays cancelable, so the back key can still
        // close it.
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_simple_message)
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.8f
        window!!.attributes.width = ApiClient.getScreenWidth (MyApplication.getContext ()) - ApiClient.dp2px (MyApplication.getContext (), 28f)
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val contentTv = findViewById<TextView>(R.id.content)
        val close = findViewById<ImageView>(R.id.close)
        val ok = findViewById<ImageView>(R.id.ok)
        contentTv.setText(content)

        close.setOnClickListener { dismiss() }
        // ok behaves exactly like close because the dialog takes no listener.
        ok.setOnClickListener { dismiss() }
    }
}
