/*
 * Shows a centered reward card that displays a drawable looked up by the name mResName and a fixed
 * message with mName inserted. Outside taps are ignored, and the icon tap dismisses it.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.util.ApiClient.ApiHelper
import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.databinding.DialogFirstRewardBinding

class FirstRewardDialog(context: Context, val mResName: String, val mName: String) : Dialog(context, R.style.Dialog_Dark) {

    var binding: DialogFirstRewardBinding? = null

    init {

        setCanceledOnTouchOutside(false)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_first_reward, null, false)
        setContentView(binding!!.getRoot())
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.8f
        // Width is the screen width minus ApiHelper.dp2px(..., 28f). For example, on a 1080 px
        // screen where that call returns 84, the dialog is 996 px wide.
        window!!.attributes.width = ApiHelper.getScreenWidth(MyApplication.getContext()) - ApiHelper.dp2px(MyApplication.getContext(), 28f)
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding!!.badgeImage.setImageResource(ApiHelper.getDrawableId(mResName))
        binding!!.labelText.text = "恭喜获得${mName}卡片一张"
        binding!!.iconImage.setOnClickListener {
            dismiss()
        }

    }


}
