/*
 * Shows the app name and package name, and lowers the logo by the status bar height plus 10 dp.
 * Every Int posted to the view model's clickEvent goes to a FinishOnResultObserver that holds this
 * activity. initData dereferences viewModel and binding with !!, so both must exist before it
 * runs.
 */
package com.belrezo.jiuguang.ui.mine

import androidx.constraintlayout.widget.ConstraintLayout
import app.util.ApiClient
import app.network2.AppInfo
import app.mine.FinishOnResultObserver
import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.databinding.ActivityAboutUs1Binding
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Screen showing the app name and package name; it observes clickEvent and hands each value
 * to FinishOnResultObserver.
 */
class AboutUsTheActivity : MvvmActivity<ActivityAboutUs1Binding, AboutUsViewModel>() {

    companion object {
        const val ABOUT_US_DEFAULT_CODE = 0
    }

    override fun getVariableId(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_about_us1

    override fun initView() {
        // Push the logo below the status bar
        val constraintLayoutParams1 = binding!!.logoImage.layoutParams as ConstraintLayout.LayoutParams
        // toInt() drops any fraction, so a 72.5 px status bar counts as 72 before the 10 dp margin
        // is added.
        val height1 = ApiClient.ApiHelper.getStatusBarHeight(MyApplication.getInstance()).toInt()
        constraintLayoutParams1.topMargin =
            height1 + ApiClient.ApiHelper.dp2px(MyApplication.getInstance(), 10f)
    }

    override fun initData() {
        // The id comes from the com.qq.e R class, and what lands in versionText is the app name
        // string, not a version number.
        binding!!.versionText.text = context.resources.getString(com.qq.e.R.string.app_name)
        val packageName = AppInfo.getAppPackageName(MyApplication.getInstance())
        binding!!.nameText.text = packageName

        viewModel!!.clickEvent.observe(this, FinishOnResultObserver(this))
    }

    override fun createViewModel(): AboutUsViewModel {
        return provideViewModel(AboutUsViewModel::class.java)
    }
}
