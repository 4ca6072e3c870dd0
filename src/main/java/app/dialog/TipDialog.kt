/*
 * Shows a centered tip dialog with a title, a body text and a close icon. It uses the same window
 * setup as the reward dialog: 0.8 dim, and a width equal to the screen width minus
 * ApiHelper.dp2px(..., 28f).
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.util.ApiClient.ApiHelper
import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.R

class TipDialog(context: Context, val titleStr: String, val contentStr: String) : Dialog(context, R.style.Dialog_Dark) {

    init {

        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_tip)
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.8f
        window!!.attributes.width = ApiHelper.getScreenWidth(MyApplication.getContext()) - ApiHelper.dp2px(MyApplication.getContext(), 28f)
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // tv1 receives the body and tv2 the title. Both ids must exist in dialog_tip, or setting
        // their text throws.
        val tv1 = findViewById<TextView>(R.id.content_text)
        val tv2 = findViewById<TextView>(R.id.title_text)
        tv1.text = contentStr
        tv2.text = titleStr

        val close = findViewById<ImageView>(R.id.close_iv)
        // Close dismisses the dialog directly. An outside tap also cancels it, since the
        // constructor allows that.
        close.setOnClickListener({
            dismiss()
        })
        // The cancel and confirm of the shared layout belong to ConfirmTipDialog.
        findViewById<View>(R.id.tv_cancel).visibility = View.GONE
        findViewById<View>(R.id.tv_sure).visibility = View.GONE
    }

}
