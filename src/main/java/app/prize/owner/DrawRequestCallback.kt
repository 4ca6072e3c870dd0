/*
 * Chains a draw: when the status step succeeds, an ad report is sent, and only its success starts
 * the type-specific request. Type 1 deletes the sign-in entry at index and hands off to
 * SignDeleteCallback. Type 2 requests a fresh code and hands off to InitCodeCallback. Start and
 * error of the status step do nothing.
 */
package app.prize.owner

import android.text.TextUtils
import app.callback.StatusCallback
import app.network.FreeSkinApiHelper
import app.network.intercept.ApiCallback
import com.belrezo.jiuguang.bean.BingGoBean
import com.belrezo.jiuguang.ui.prize.OwnerPrizeFragment
import app.util.ApiClient.ApiHelper

class DrawRequestCallback(private val type:Int, private val fragment:OwnerPrizeFragment, private val index:Int) :StatusCallback{
    override fun success() {
        // Type 1 maps to "12" and type 2 to "11". Any other type sends an empty string, and its
        // DrawResultCallback then matches neither branch.
        val fateType = when(type){
            1 ->"12"
            2 ->"11"
            else ->""
        }
        ApiHelper.reportAd(fateType, DrawResultCallback(type, fragment,index))
    }
    override fun onStart() {
    }

    override fun error() {
    }
    class DrawResultCallback(private val type:Int, private val fragment:OwnerPrizeFragment, private val index:Int) :ApiCallback{
        override fun onError(s: String?, s1: String?, s2: String?) {
            if(TextUtils.isEmpty(s1)){
                fragment.hostActivity?.run { ApiHelper.showToast(this, "出现错误，请稍后重试") }
            }else{
                fragment.hostActivity?.run { ApiHelper.showToast(this, s1) }
            }
        }
        override fun onSuccess(o: Any?) {
            when(type){
                //签到
                1 ->{
                    // An index past the end of signInList sends no request and shows nothing.
                    if(index < fragment.signInList.size){
                        val signInBean = fragment.signInList[index]
                        val signId = signInBean.signId
                        val callback =  SignDeleteCallback(fragment)
                        val data = hashMapOf<String,Any?>("signId" to signId)
                        ApiHelper.request(FreeSkinApiHelper.obtainApi().deleteSign(ApiHelper.toRequestBody(data)), callback, String::class.java)
                    }
                }
                //获得摇将码
                2 ->{
                    // Cleared before the request so a win from an earlier draw does not carry
                    // over. InitCodeCallback sets it again only if the new code wins.
                    fragment.hasWon = false
                    val codeCallback = InitCodeCallback(fragment)
                    val data = HashMap<String,Any?>()
                    ApiHelper.request(FreeSkinApiHelper.obtainApi().generateCode(ApiHelper.toRequestBody(data)), codeCallback, BingGoBean::class.java)
                }
            }
        }

    }
}
