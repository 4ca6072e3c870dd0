package com.belrezo.jiuguang.ui.mine

import android.content.Context
import android.view.View
import android.widget.TextView
import app.mine.ContactBackClickListener
import app.mine.CopyQqGroupClickListener
import com.belrezo.jiuguang.R
import com.svkj.basemvvm.base.BaseActivity

/**
 * Contact screen: shows the QQ group and copies it to the clipboard on a tap.
 */
class ContactUsActivity : BaseActivity() {

    /** The screen as a Context, under the name its handlers use. */
    @JvmField
    val context: Context = this

    override fun getLayoutId(): Int = R.layout.activity_contact_us

    override fun initView() {
        // The group shown comes from the qq_group string resource, so changing it needs no code
        // change.
        findViewById<TextView>(R.id.tv_contactWay).text = getString(R.string.qq_group)
        findViewById<View>(R.id.activity_login_view_1).setOnClickListener(ContactBackClickListener(this))
        // Both handlers get this screen, and through it the context field, which is the same
        // object.
        findViewById<View>(R.id.tv_copy).setOnClickListener(CopyQqGroupClickListener(this))
    }
}
