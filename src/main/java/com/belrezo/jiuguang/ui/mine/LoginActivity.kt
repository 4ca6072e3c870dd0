package com.belrezo.jiuguang.ui.mine

import app.mine.LoginBackClickListener
import app.mine.LoginCheckboxToggleListener
import app.mine.LoginPrivacyClickListener
import app.mine.LoginToAccountClickListener
import app.mine.LoginUserAgreementClickListener
import app.mine.LoginWechatClickListener
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.databinding.ActivityLoginBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Login screen: WeChat login once the agreement box is ticked, the switch to account login, and
 * the user agreement and privacy policy pages. WeChat's answer reaches it through
 * WXEntryActivity, which hands it to the screen that is open.
 */
class LoginActivity : MvvmActivity<ActivityLoginBinding, BaseViewModel>() {

    companion object {
        /** The open login screen, which WeChat's answer is reported to; null when none is open. */
        @JvmField
        var current: LoginActivity? = null
    }

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initView() {
        // Set as soon as the view is built, so WXEntryActivity can find this screen while WeChat
        // is open over it.
        current = this
        binding.backImage.setOnClickListener(LoginBackClickListener(this))
        binding.vCheck.setOnClickListener(LoginCheckboxToggleListener(this))
        binding.vLogin.setOnClickListener(LoginWechatClickListener(this))
        binding.tvLoginAccount.setOnClickListener(LoginToAccountClickListener(this))
        binding.tvAgreement.setOnClickListener(LoginUserAgreementClickListener(this))
        binding.tvPolicy.setOnClickListener(LoginPrivacyClickListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears only its own entry. A newer login screen may already have taken the slot, and
        // this destroy must not erase it.
        if (current === this) {
            current = null
        }
    }
}
