/*
 * Draws the user tab. On setup it requests the coin balance, places the avatar, picks the
 * notification icon and draws the stored login state. Later login changes arrive as LoginEventBean
 * posts on EventBus and go through refreshLoginState, which sets the avatar, the name and the
 * visibility of the stats and footer groups. Click codes from MineViewModel.clickEvent reach a
 * MineStateObserver tied to the view's lifecycle.
 */
package com.belrezo.jiuguang.ui.mine

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.ApiClient
import app.time.TokenStore
import app.mine.CoinBalanceCallback
import app.mine.MineStateObserver
import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.bean.LoginEventBean
import com.belrezo.jiuguang.databinding.FragmentMineBinding
import com.svkj.basemvvm.base.MvvmFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : MvvmFragment<FragmentMineBinding, MineViewModel>() {

    override fun getVariableId(): Int = 7

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun initData() {
        ApiClient.ApiHelper.requestUserCoin(CoinBalanceCallback(this))
        // Starts from state 1, so a stored non-visitor user is drawn at once, before any login
        // event arrives.
        refreshLoginState(1)
    }

    override fun initView(view: View?) {
        // EventBus throws if the same subscriber registers twice, and initView can run again for a
        // new view while this instance lives on, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Push the avatar below the status bar
        val constraintLayoutParams1 = binding!!.imageAvatar.layoutParams as ConstraintLayout.LayoutParams
        val height1 = ApiClient.ApiHelper.getStatusBarHeight(MyApplication.getInstance()).toInt()
        constraintLayoutParams1.topMargin = height1 + ApiClient.ApiHelper.dp2px(MyApplication.getInstance(), 30f)

        // Only a stored value of 1 gets the on icon; every other value gets the off one.
        if (TokenStore.getNotificationState(MyApplication.getInstance()) == 1) {
            binding!!.imageMessage.setImageResource(R.drawable.mine_message_true)
        } else {
            binding!!.imageMessage.setImageResource(R.drawable.mine_message_false)
        }

        // viewLifecycleOwner drops the observer together with the view; because LiveData keeps its
        // last value, a new view's observer receives the latest click code again.
        viewModel!!.clickEvent.observe(viewLifecycleOwner, MineStateObserver(this))
    }

    override fun createViewModel(): MineViewModel = provideViewModel(MineViewModel::class.java)

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginEventBean) {
        // Delivered on the main thread, so the handler may touch views directly.
        refreshLoginState(event.loginState)
    }

    /**
     * Codes other than 0 and 1 leave the avatar and the name as they are, but the group visibility
     * below is still reset.
     */
    fun refreshLoginState(loginState: Int) {
        when (loginState) {
            0 -> {
                binding!!.imageAvatar.setImageResource(R.drawable.mine_avatar)
                binding!!.textName.text = "未登录"
            }
            1 -> {
                // The visitor check uses MyApplication's user, but the avatar and name come from
                // TokenStore; a null or visitor user leaves both untouched.
                if (MyApplication.getUserInfo() != null && !MyApplication.getUserInfo().isVisitor) {
                    val userBean = TokenStore.getUserInfo(context)
                    val iconPath = userBean.iconPath
                    if (iconPath == null || iconPath.isEmpty()) {
                        binding!!.imageAvatar.setImageResource(R.drawable.mine_avatar)
                    } else {
                        ApiClient.ApiHelper.loadImage(binding!!.imageAvatar, userBean.iconPath)
                    }
                    val nikeName = userBean.nikeName
                    // The name falls back from nikeName to uuid to an empty string; for example,
                    // nikeName "" with uuid "u1" shows "u1".
                    if (nikeName != null && !nikeName.isEmpty()) {
                        binding!!.textName.text = userBean.nikeName
                    } else {
                        val uuid = userBean.uuid

                        if (uuid != null && !uuid.isEmpty()) {
                            binding!!.textName.text = userBean.uuid
                        } else {
                            binding!!.textName.text = ""
                        }
                    }
                }
            }
        }
        // This runs for every state, including 0; with no user yet it draws as for a visitor.
        // Visitors get the stats and footer groups hidden.
        val visibility = if (MyApplication.getUserInfo()?.isVisitor != false) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding!!.groupStats.visibility = visibility
        binding!!.groupFooter.visibility = visibility
    }
}
