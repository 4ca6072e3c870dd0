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
import com.belrezo.jiuguang.databinding.DialogFirstNoticeBinding

/**
 * The close icon only dismisses; the continue button dismisses and hands the listener to
 * FragmentActionListener, which plays the video and then draws the card.
 */
class FirstNoticeDialog(context: Context, @JvmField val listener: FirstNoticeListener) : Dialog(context, R.style.MyDialog) {
    /**
     * The binding is inflated with no parent, so setContentView below supplies the window as its
     * container.
     */
    var binding: DialogFirstNoticeBinding? = DataBindingUtil.inflate<DialogFirstNoticeBinding>(LayoutInflater.from(context), R.layout.dialog_first_notice, null, false)

    init {
        setCanceledOnTouchOutside(false)
        setContentView(binding!!.root)
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.8f
        window!!.attributes.width =
            ApiClient.getScreenWidth(MyApplication.getContext()) - ApiClient.dp2px(MyApplication.getContext(), 28f)
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Closing only dismisses; continuing also starts the video and the draw.
        binding!!.closeIconTv.setOnClickListener { dismiss() }
        binding!!.continueBtnTv.setOnClickListener {
            FragmentActionListener(this).onClick(it)
        }
    }

    interface FirstNoticeListener {
    }
}
