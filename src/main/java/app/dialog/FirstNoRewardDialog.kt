/*
 * Shows a centered, dimmed dialog inflated through data binding that offers no callback; tapping
 * iconImage is the only handler and simply dismisses it.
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
import com.belrezo.jiuguang.databinding.DialogFirstNoRewardBinding

class FirstNoRewardDialog (context: Context) : Dialog(context, R.style.MyDialog) {
    /**
     * It is initialized before the init block because property initializers and init blocks run in
     * source order, so the binding!! calls in init see a non-null value.
     */
    var binding: DialogFirstNoRewardBinding? = DataBindingUtil.inflate<DialogFirstNoRewardBinding>(LayoutInflater.from(context), R.layout.dialog_first_no_reward, null, false)

    init {
        setCanceledOnTouchOutside(false)
        setContentView(binding!!.root)
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.8f
        window!!.attributes.width = ApiClient.getScreenWidth (MyApplication.getContext ()) - ApiClient.dp2px (MyApplication.getContext (), 28f)
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT

        binding!!.iconImage.setOnClickListener {
            dismiss()
        }
    }
}
