/*
 * Shows a data-bound notice in a centered, dimmed window and hands the confirm tap to a
 * PopupConfirmListener built around this dialog instead of handling it inline. listener and
 * enabled are public Java fields, so that helper and other callers can read or change them at any
 * time before the tap.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.util.ApiClient
import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.databinding.DialogNotice1Binding

/**
 * The title, body and button label come from the caller; the close icon only dismisses, the
 * confirm icon confirms through PopupConfirmListener.
 */
class NoticeOneButtonDialog(context: Context,
                            val contentStr: String,
                            val titleStr: String,
                            val btnStr: String,
                            listener: NoticeOneButtonListener?) : Dialog(context, R.style.MyDialog) {
    /**
     * Re-exposes the constructor parameter as a field; it may be null, so readers must handle a
     * missing listener.
     */
    @JvmField
    val listener: NoticeOneButtonListener? = listener
    /**
     * Read by PopupConfirmListener: whether confirming also dismisses.
     */
    @JvmField
    var enabled = true
    /**
     * Declared before init so the binding is inflated by the time init reads it through !!.
     */
    var binding: DialogNotice1Binding? = DataBindingUtil.inflate<DialogNotice1Binding>(
        LayoutInflater.from(context), R.layout.dialog_notice_1, null, false
    )

    init {
        setCanceledOnTouchOutside(false)
        setContentView(binding!!.root)
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.8f
        window!!.attributes.width =
            ApiClient.getScreenWidth(MyApplication.getContext()) - ApiClient.dp2px(MyApplication.getContext(), 28f)
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding!!.contentText.setText(contentStr)
        binding!!.titleText.setText(titleStr)
        binding!!.buttonText.setText(btnStr)

        binding!!.closeIcon.setOnClickListener { dismiss() }
        binding!!.confirmIcon.setOnClickListener(PopupConfirmListener(this))
    }

    interface NoticeOneButtonListener {
        fun onConfirm()
    }
}
