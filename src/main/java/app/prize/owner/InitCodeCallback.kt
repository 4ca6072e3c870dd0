/*
 * Handles the code response by starting the three reels of the draw animation. A valid code is
 * exactly three characters, and each character becomes the target position of one reel. All three
 * reels run for 15000 ms, and the fragment's countdown starts after all are launched. Any other
 * code shows a toast and leaves the animation untouched.
 */
package app.prize.owner

import android.os.Build
import app.network.intercept.ApiCallback
import app.utils.LogUtils
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.bean.BingGoBean
import com.belrezo.jiuguang.databinding.FragmentOwnerPrizeBinding
import com.belrezo.jiuguang.ui.prize.OwnerPrizeFragment
import androidx.annotation.RequiresApi
import app.util.ApiClient.ApiHelper

class InitCodeCallback(private val fragment:OwnerPrizeFragment) :ApiCallback{
    override fun onError(s: String?, s1: String?, s2: String?) {
        fragment.showToast("出现错误："+s1)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    override fun onSuccess(o: Any?) {
        if(o==null){
            return
        }
        val bean = o as BingGoBean
        val processId = Thread.currentThread().name
        LogUtils.e("generateYaoJiangCode->"+ processId)
        val code = bean.code
        // For example, "407" gives reel targets 4, 0 and 7. A non-digit character makes toInt
        // throw partway through starting the reels.
        if(!code.isNullOrEmpty() && code.length==3){
            fragment.drawCode = code
            // hasWon was cleared before this request, so it ends true only when the server flags
            // this code.
            if (bean.isGetTheCode!!) {
                fragment.hasWon = true
            }
            fragment.timerActive = true
            //开启动画【开始】
            (fragment.binding as FragmentOwnerPrizeBinding).p8.setImageResource(R.mipmap.yaojiang_button_start2)
            fragment.scrollPhase = 0
            val codeNum1 = code.substring(0,1).toInt()
            fragment.firstConfig!!.run { targetPosition = codeNum1;duration = 15000L;fragment.firstLoopAnimation!!.run { setConfig(fragment.firstConfig!!);start() } }
            val codeNum2 = code.substring(1,2).toInt()
            fragment.secondConfig!!.run { targetPosition = codeNum2;duration = 15000L;fragment.secondLoopAnimation!!.run { setConfig(fragment.secondConfig!!);start() } }
            val codeNum3 = code.substring(2,3).toInt()
            fragment.thirdConfig!!.run { targetPosition = codeNum3;duration = 15000L;fragment.thirdLoopAnimation!!.run { setConfig(fragment.thirdConfig!!);start() } }
            fragment.startCountdown(false)
        }else{
            fragment.hostActivity?.run { ApiHelper.showToast(this, "初始化失败，请稍后重试") }
        }
    }
}
