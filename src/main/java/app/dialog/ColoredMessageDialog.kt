/*
 * Shows a message dialog whose title is plain text and whose content is colored by spans, with the
 * last three characters in yellow and the rest in cyan. Touches outside do not close it. Both
 * buttons get guide listeners bound to this dialog. The layout width follows the screen, while the
 * height wraps the content.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.R
import app.util.ApiClient.ApiHelper

class ColoredMessageDialog(context: Context, contentStr: String, titleStr: String) :
    Dialog(context, R.style.SimpleDialog) {

    val content: String
    val title: String
    /**
     * Public and lateinit so callers can reach the content view after construction; it is assigned
     * during init.
     */
    lateinit var contentView: TextView

    init {
        this.content = contentStr
        this.title = titleStr
        // Touches outside are ignored, so closing goes through the buttons or the back key.
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.message_dialog)

        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.8f

        // Width is the screen width less 28dp of margin, both computed from the application
        // context rather than the dialog's.
        window!!.attributes.width = ApiHelper.getScreenWidth(MyApplication.getInstance()) - ApiHelper.dp2px(MyApplication.getInstance(), 28f)
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val titleView = findViewById<TextView>(R.id.txt_title)
        contentView = findViewById(R.id.txt_content)
        val color1 = ForegroundColorSpan(Color.parseColor("#14F6FF"))
        val color2 = ForegroundColorSpan(Color.parseColor("#FFFF00"))
        val spannableString = SpannableStringBuilder(contentStr)
        // The last three characters are yellow and the rest cyan. Content must have at least three
        // characters, or an index goes negative and setSpan throws. For "abcdef", 0..3 is cyan and
        // 3..6 is yellow.
        spannableString.setSpan(color1, 0, contentStr.length - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(color2, contentStr.length - 3, contentStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        contentView.text = spannableString
        titleView.text = titleStr
        val backButton = findViewById<ImageView>(R.id.btn_back)
        val issueButton = findViewById<ImageView>(R.id.btn_issue)
        // Back and confirm use different listener classes, and both are given this dialog.
        backButton.setOnClickListener(GuideDismissListener(this))
        issueButton.setOnClickListener(GuideCloseListener(this))
    }
}
