package com.belrezo.jiuguang.ui.mine

import android.content.Context
import app.mine.AgreementToggleClickListener
import app.mine.LoginAccountAgreementClickListener
import app.mine.LoginAccountSubmitListener
import app.mine.LoginAccountBackClickListener
import app.mine.OpenWebViewClickListener
import app.mine.WechatLoginClickListener
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.databinding.ActivityLoginAccountBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Account login: account and password with the agreement box ticked, or WeChat; links to the user
 * agreement and the privacy policy.
 */
class LoginAccountActivity : MvvmActivity<ActivityLoginAccountBinding, BaseViewModel>() {

    /** The screen as a Context, under the name its handlers use. */
    @JvmField
    val context: Context = this

    override fun getLayoutId(): Int = R.layout.activity_login_account

    /**
     * binding already exists here: MvvmActivity makes it in setContentLayout, which
     * BaseActivity.onCreate runs before initView.
     */
    override fun initView() {
        binding.backImage.setOnClickListener(LoginAccountBackClickListener(this))
        binding.agreementCheck.setOnClickListener(AgreementToggleClickListener(this))
        // Every handler receives the screen itself; its context field is that same object.
        binding.tvLogin.setOnClickListener(LoginAccountSubmitListener(this))
        binding.tvLoginWx.setOnClickListener(WechatLoginClickListener(this))
        binding.tvAgreement.setOnClickListener(OpenWebViewClickListener(this))
        binding.tvPolicy.setOnClickListener(LoginAccountAgreementClickListener(this))
    }
}
