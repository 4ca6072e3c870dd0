/*
 * Presents a title and body through data binding and routes three tappable views to different
 * outcomes. rightIcon only dismisses; leftIcon dismisses and then confirms; badgeImage dismisses
 * and then cancels through the optional NoticeListener.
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
import com.belrezo.jiuguang.databinding.DialogNoticeBinding

class NoticeDialog(context: Context,
                   val contentStr: String,
                   val titleStr: String,
                   @JvmField
                   val listener: NoticeListener?) : Dialog(context, R.style.MyDialog) {
    /**
     * Must stay above init: the init block dereferences it with !!, and initializers run in
     * declaration order.
     */
    var binding: DialogNoticeBinding? = DataBindingUtil.inflate<DialogNoticeBinding>(LayoutInflater.from(context), R.layout.dialog_notice, null, false)

    init {
        setCanceledOnTouchOutside(false)
        setContentView(binding!!.root)
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.8f
        window!!.attributes.width = ApiClient.getScreenWidth (MyApplication.getContext ()) - ApiClient.dp2px (MyApplication.getContext (), 28f)
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding!!.titleText.setText(titleStr)
        binding!!.bodyText.setText(contentStr)

        binding!!.rightIcon.setOnClickListener { dismiss() }
        binding!!.leftIcon.setOnClickListener {
            dismiss()
            listener?.onConfirm()
        }
        // onCancel comes only from badgeImage; dismissing through rightIcon calls neither listener
        // method.
        binding!!.badgeImage.setOnClickListener {
            dismiss()
            listener?.onCancel()
        }
    }

    interface NoticeListener {
        fun onConfirm()
        fun onCancel()
    }
}
