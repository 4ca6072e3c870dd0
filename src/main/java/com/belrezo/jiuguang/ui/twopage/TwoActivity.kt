/*
 * Shows the account header and the groups below it, switching them with the login state. initView
 * places the subtitle under the status bar, registers for EventBus, picks the top-right icon from
 * the stored mode, and observes clickEvent with TwoActivityStateObserver. initData first renders
 * state 1, and each LoginEventBean delivered on the main thread re-renders with its loginState.
 * The registration made in initView is released in onDestroy. The isRegistered checks on both
 * sides keep a second register, or an unregister without a registration, from throwing.
 */
package com.belrezo.jiuguang.ui.twopage

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.time.TokenStore
import app.twopage.TwoActivityStateObserver
import app.util.ApiClient
import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.bean.LoginEventBean
import com.belrezo.jiuguang.databinding.ActivityTwoBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TwoActivity : MvvmActivity<ActivityTwoBinding, TwoViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_two

    override fun getVariableId(): Int = 13

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(TwoViewModel::class.java)
    }

    override fun initData() {
        // Starts as state 1, but that branch still checks the stored user info, so a missing or
        // visitor account leaves image and title unchanged.
        updateLoginState(1)
    }

    override fun initView() {
        (binding as ActivityTwoBinding).subtitleText.also {
            val marginLayoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            // For example, a 72 px status bar plus 10 dp converted to 30 px gives a top margin of
            // 102 px.
            val statusBarHeight = ApiClient.ApiHelper.getStatusBarHeight(context).toInt()
            marginLayoutParams.topMargin = statusBarHeight + ApiClient.ApiHelper.dp2px(context, 10f)
        }

        //绑定EventBus
        if (!EventBus.getDefault().isRegistered(this@TwoActivity)) {
            EventBus.getDefault().register(this)
        }

        // Mode 1 shows icon_desc; any other stored mode shows icon_close.
        if(TokenStore.getMode(MyApplication.getContext()) == 1){
            (binding as ActivityTwoBinding).closeIconImage.setImageResource(R.drawable.icon_desc)
        }else{
            (binding as ActivityTwoBinding).closeIconImage.setImageResource(R.drawable.icon_close)
        }

        (viewModel as TwoViewModel).clickEvent.observe(this@TwoActivity,TwoActivityStateObserver(this@TwoActivity))
    }

    override fun onDestroy() {

        super.onDestroy()

        //解绑EventBus
        if(EventBus.getDefault().isRegistered(this@TwoActivity)) {
            EventBus.getDefault().unregister(this)
        }
    }

    // 登录的EventBus回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginEventBean){
        //登录状态有变化
        updateLoginState(event.loginState)

    }

    // 更新状态
    fun updateLoginState(state:Int){
        // A state other than 0 or 1 leaves image and title as they were; only the group visibility
        // below is updated.
        when(state){
            0 -> {//未登录
                (binding as ActivityTwoBinding).mainImageView.setImageResource(R.drawable.ic_headerdef_bg);
                (binding as ActivityTwoBinding).titleText.text = "未登录"
            }
            1 -> {//已登录
                // With no user info, or for a visitor, state 1 changes neither the image nor the
                // title.
                MyApplication.getUserInfo()?.also {
                    if(!it.isVisitor){//已登录
                        //设置图片
                        val loadUser = TokenStore.getUserInfo(context)
                        // Null and empty paths alike fall back to the default header image.
                        if(loadUser.iconPath.isNullOrEmpty()){
                            (binding as ActivityTwoBinding).mainImageView.setImageResource(R.drawable.ic_headerdef_bg);
                        }else{
                            ApiClient.ApiHelper.loadImage(
                                (binding as ActivityTwoBinding).mainImageView,
                                loadUser.iconPath
                            )
                        }
                        //设置昵称 -> 如果没有昵称,设置uuid
                        if(loadUser.nikeName.isNullOrEmpty()){
                            // The title falls back from nikeName to uuid to an empty string,
                            // treating null and empty alike.
                            if(loadUser.uuid.isNullOrEmpty()){
                                (binding as ActivityTwoBinding).titleText.text = ""
                            }else{
                                (binding as ActivityTwoBinding).titleText.text = loadUser.uuid
                            }
                        }else{
                            (binding as ActivityTwoBinding).titleText.text = loadUser.nikeName
                        }
                    }
                }
            }
        }

        // Without login info (none fetched yet, or after a logout) the user counts as a visitor, as
        // in the safe call above.
        val isShow = MyApplication.getUserInfo()?.isVisitor ?: true
        // Visitors hide both groups; a signed-in non-visitor shows both, whatever state was passed
        // in.
        if(isShow){
            (binding as ActivityTwoBinding).topGroup.visibility = View.GONE
            (binding as ActivityTwoBinding).bottomGroup.visibility = View.GONE
        }else{
            (binding as ActivityTwoBinding).topGroup.visibility = View.VISIBLE
            (binding as ActivityTwoBinding).bottomGroup.visibility = View.VISIBLE
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

}
