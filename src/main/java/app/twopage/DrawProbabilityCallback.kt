/*
 * Decides by the entry's order whether picking it succeeds. Up to 8 it always succeeds; 9 to 18
 * succeeds 8 times in 10; 19 to 25, 5 in 10; 26 to 28, 2 in 10; 29 or more, never. Success calls
 * onBeanSelected, and failure shows the rule dialog instead.
 */
package app.twopage

import app.callback.StatusCallback
import app.bean.GameResEntity
import app.utils.LogUtils
import com.belrezo.jiuguang.ui.twopage.OneFragment
import kotlin.random.Random

class DrawProbabilityCallback(private val fragment:OneFragment, private val position: Int):StatusCallback {
    override fun success() {
        // The entry at position must be a GameResEntity, or the cast throws.
        val bean = fragment.beans[position] as GameResEntity
        val order = bean.order
        //8及以前100%
        if (order <= 8) {
            fragment.onBeanSelected(bean)
            LogUtils.e("<=8概率：100%")
        }
        //9~18抽卡概率 8/10
        else if (order in 9..18){
            // prop is uniform over the ten values 0 to 9. Only 1 and 9 fail, so a roll of 4
            // selects the entry.
            val prop = (0..9).random(Random)
            LogUtils.e("9~18概率($prop)：8/10")
            when(prop){
                1,9 -> {
                    fragment.showRuleDialog()
                }
                else ->{
                    fragment.onBeanSelected(bean)
                }
            }
        }
        //19~25抽卡概率 5/10
        else if (order in 19..25){
            val prop = (0..9).random(Random)
            LogUtils.e("19~25概率($prop)：5/10")
            when(prop){
                0,3,5,8,9 -> {
                    fragment.showRuleDialog()
                }
                else ->{
                    fragment.onBeanSelected(bean)
                }
            }
        }
        //26~28抽卡概率 2/10
        else if (order in 26..28){
            // Here the listed values are the winners: rolls 3 and 8 select, and the other eight
            // show the rule dialog.
            val prop = (0..9).random(Random)
            LogUtils.e("26~28概率($prop)：2/10")
            when(prop){
                3,8 -> {
                    fragment.onBeanSelected(bean)
                }
                else ->{
                    fragment.showRuleDialog()
                }
            }
        }
        //>=29抽卡概率 0%
        else {
            LogUtils.e(">=29概率：0")
            fragment.showRuleDialog()
        }
    }

    override fun onStart() {

    }

    override fun error() {

    }

}
