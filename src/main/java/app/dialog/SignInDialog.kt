/*
 * Shows a full-screen sign-in dialog with seven fixed day slots, each made of a status icon, a
 * stamp, a name, a day label and a reward image. The constructor looks up all thirty-five slot
 * views and then calls bindSignInList, which copies QianDaoBean entries into the slots by
 * position. Confirm and close taps are only forwarded to SignInListener together with the dialog,
 * so the caller decides whether to dismiss it. bindSignInList has to run after the lookups,
 * because each slot dereferences its views with !!.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.util.ApiClient
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.bean.QianDaoBean

/**
 * mList is read once, during construction. Later changes to that list show up only if
 * bindSignInList is called again.
 */
class SignInDialog(context: Context, val listener: SignInListener, val mList: ArrayList<QianDaoBean>) :
        Dialog(context, R.style.Dialog_Dark) {

    /**
     * These are the views for slot one. Each of the seven slots has the same five fields, which
     * are null until init assigns them.
     */
    var firstStatusIcon : ImageView? = null
    var firstStampIcon : ImageView? = null
    var firstNameText : TextView? = null
    var firstDayText : TextView? = null
    var firstRewardImage : ImageView? = null
    var secondStatusIcon : ImageView? = null
    var secondStampIcon : ImageView? = null
    var secondNameText : TextView? = null
    var secondDayText : TextView? = null
    var secondRewardImage : ImageView? = null
    var thirdStatusIcon : ImageView? = null
    var thirdStampIcon : ImageView? = null
    var thirdNameText : TextView? = null
    var thirdDayText : TextView? = null
    var thirdRewardImage : ImageView? = null
    var fourthStatusIcon : ImageView? = null
    var fourthStampIcon : ImageView? = null
    var fourthNameText : TextView? = null
    var fourthDayText : TextView? = null
    var fourthRewardImage : ImageView? = null
    var fifthStatusIcon : ImageView? = null
    var fifthStampIcon : ImageView? = null
    var fifthNameText : TextView? = null
    var fifthDayText : TextView? = null
    var fifthRewardImage : ImageView? = null
    var sixthStatusIcon : ImageView? = null
    var sixthStampIcon : ImageView? = null
    var sixthNameText : TextView? = null
    var sixthDayText : TextView? = null
    var sixthRewardImage : ImageView? = null
    /**
     * Slot seven is the last one. List entries past index 6 have no views and are never shown.
     */
    var seventhStatusIcon : ImageView? = null
    var seventhStampIcon : ImageView? = null
    var seventhNameText : TextView? = null
    var seventhDayText : TextView? = null
    var seventhRewardImage : ImageView? = null

    init {
        // An outside tap cancels the dialog without calling either SignInListener method.
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_sign_in)
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.8f
        // The window is sized to match its parent in both directions, unlike the computed width
        // used by the other dialogs here.
        window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        val close = findViewById<ImageView>(R.id.close_iv)
        // confirm_tv is looked up as an ImageView, so the view with that id in dialog_sign_in must
        // be an ImageView or the cast throws.
        val confirmTv = findViewById<ImageView>(R.id.confirm_tv)
        // Every id below must exist in dialog_sign_in. A missing one leaves its field null, and
        // bindSignInList then throws on the !! access.
        firstStatusIcon = findViewById(R.id.status_iv_1)
        firstStampIcon = findViewById(R.id.stamp_iv_1)
        firstNameText = findViewById(R.id.name_tv_1)
        firstDayText = findViewById(R.id.day_tv_1)

        firstRewardImage = findViewById(R.id.reward_image_1)
        secondStatusIcon = findViewById(R.id.status_iv_2)
        secondStampIcon = findViewById(R.id.stamp_iv_2)
        secondNameText = findViewById(R.id.name_tv_2)
        secondDayText = findViewById(R.id.day_tv_2)

        secondRewardImage = findViewById(R.id.reward_image_2)
        thirdStatusIcon = findViewById(R.id.status_iv_3)
        thirdStampIcon = findViewById(R.id.stamp_iv_3)
        thirdNameText = findViewById(R.id.name_tv_3)
        thirdDayText = findViewById(R.id.day_tv_3)
        thirdRewardImage = findViewById(R.id.reward_image_3)
        // Slot four assigns its reward image before its other views. The lookup order does not
        // matter, as long as all of them finish before binding.
        fourthRewardImage = findViewById(R.id.reward_image_4)
        fourthStatusIcon = findViewById(R.id.status_iv_4)
        fourthStampIcon = findViewById(R.id.stamp_iv_4)
        fourthNameText = findViewById(R.id.name_tv_4)
        fourthDayText = findViewById(R.id.day_tv_4)
        fifthStatusIcon = findViewById(R.id.status_iv_5)
        fifthStampIcon = findViewById(R.id.stamp_iv_5)
        fifthNameText = findViewById(R.id.name_tv_5)
        fifthDayText = findViewById(R.id.day_tv_5)
        fifthRewardImage = findViewById(R.id.reward_image_5)
        sixthStatusIcon = findViewById(R.id.status_iv_6)
        sixthStampIcon = findViewById(R.id.stamp_iv_6)
        sixthNameText = findViewById(R.id.name_tv_6)
        sixthDayText = findViewById(R.id.day_tv_6)
        sixthRewardImage = findViewById(R.id.reward_image_6)
        seventhStatusIcon = findViewById(R.id.status_iv_7)
        seventhStampIcon = findViewById(R.id.stamp_iv_7)
        seventhNameText = findViewById(R.id.name_tv_7)
        seventhDayText = findViewById(R.id.day_tv_7)
        seventhRewardImage = findViewById(R.id.reward_image_7)
        // The first bind happens here. A later call on the same dialog overwrites only the slots
        // the new list reaches, and the rest keep what they showed before.
        bindSignInList(mList)

        // Neither callback dismisses anything by itself, so the listener receives this instance in
        // order to close it.
        confirmTv.setOnClickListener({
            listener.onClickConfirmTv(this)
        })
        close.setOnClickListener({
            listener.onClickClose(this)
        })
    }
    /**
     * These are the callbacks for the confirm and close views, and each passes the dialog that
     * raised the event.
     */
    interface SignInListener {
        fun onClickConfirmTv(dialog: SignInDialog)
        fun onClickClose(dialog: SignInDialog)
    }

    /**
     * Fills slot n from list[n-1] for n from 1 to 7, with each slot guarded by its own size check.
     * An empty list changes nothing. A list of 3 fills slots one to three and leaves four to seven
     * untouched. Entries beyond the seventh are ignored.
     */
    fun bindSignInList(list: ArrayList<QianDaoBean>) {
        if (list.size > 0) {


            val bean = list[0]
            // A type equal to "2" shows the bundled ic_gold image. Any other value loads
            // bean.imgUrl through ApiHelper.loadImage.
            if(bean.type=="2") {

                firstRewardImage!!.setImageResource(R.mipmap.ic_gold)
            }
            else {
                ApiClient.ApiHelper.loadImage(firstRewardImage,bean.imgUrl)
            }
            firstNameText!!.text = bean.name
            firstDayText!!.text = bean.whatDay
            // hasSignIn chooses the completed status icon and stamp, a fixed hex color for the
            // name and textColor2 for the day. Otherwise both icons switch to their uncompleted
            // forms and both texts use textColor9.
            if (bean.hasSignIn) {
                firstStatusIcon!!.setImageResource(R.mipmap.ic_complete)
                firstStampIcon!!.setImageResource(R.mipmap.ic_stamp)
                firstNameText!!.setTextColor(Color.parseColor("#BDBDBD"))
                firstDayText!!.setTextColor(context.resources.getColor(R.color.textColor2))
            } else {

                firstStatusIcon!!.setImageResource(R.mipmap.ic_uncompleted)
                firstStampIcon!!.setImageResource(R.mipmap.ic_uncomplete)
                firstNameText!!.setTextColor(context.resources.getColor(R.color.textColor9))
                firstDayText!!.setTextColor(context.resources.getColor(R.color.textColor9))
            }
        }

        // Slot two applies the same rules to list[1]. A one-entry list never reaches this block.
        if (list.size > 1) {


            val bean = list[1]
            if(bean.type=="2") {

                secondRewardImage!!.setImageResource(R.mipmap.ic_gold)
            }
            else {
                ApiClient.ApiHelper.loadImage(secondRewardImage,bean.imgUrl)
            }
            secondNameText!!.text = bean.name
            secondDayText!!.text=bean.whatDay
            if (bean.hasSignIn) {
                secondStatusIcon!!.setImageResource(R.mipmap.ic_complete)
                secondStampIcon!!.setImageResource(R.mipmap.ic_stamp)
                secondNameText!!.setTextColor(Color.parseColor("#BDBDBD"))
                secondDayText!!.setTextColor(context.resources.getColor(R.color.textColor2))
            } else {

                secondStatusIcon!!.setImageResource(R.mipmap.ic_uncompleted)
                secondStampIcon!!.setImageResource(R.mipmap.ic_uncomplete)
                secondNameText!!.setTextColor(context.resources.getColor(R.color.textColor9))
                secondDayText!!.setTextColor(context.resources.getColor(R.color.textColor9))
            }
        }

        // This slot needs at least three entries. For example, with size 2 this block is skipped
        // and slot three keeps its earlier content.
        if (list.size > 2) {


            val bean = list[2]
            if(bean.type=="2") {

                thirdRewardImage!!.setImageResource(R.mipmap.ic_gold)
            }
            else {
                ApiClient.ApiHelper.loadImage(thirdRewardImage,bean.imgUrl)
            }
            thirdNameText!!.text = bean.name
            thirdDayText!!.text=bean.whatDay
            if (bean.hasSignIn) {
                thirdStatusIcon!!.setImageResource(R.mipmap.ic_complete)
                thirdStampIcon!!.setImageResource(R.mipmap.ic_stamp)
                thirdNameText!!.setTextColor(Color.parseColor("#BDBDBD"))
                thirdDayText!!.setTextColor(context.resources.getColor(R.color.textColor2))
            } else {

                thirdStatusIcon!!.setImageResource(R.mipmap.ic_uncompleted)
                thirdStampIcon!!.setImageResource(R.mipmap.ic_uncomplete)
                thirdNameText!!.setTextColor(context.resources.getColor(R.color.textColor9))
                thirdDayText!!.setTextColor(context.resources.getColor(R.color.textColor9))
            }
        }

        // Slot four reads list[3] and is skipped for lists of three or fewer.
        if (list.size > 3) {


            val bean = list[3]
            if(bean.type=="2") {

                fourthRewardImage!!.setImageResource(R.mipmap.ic_gold)
            }
            else {
                ApiClient.ApiHelper.loadImage(fourthRewardImage,bean.imgUrl)
            }
            fourthNameText!!.text = bean.name
            fourthDayText!!.text=bean.whatDay
            if (bean.hasSignIn) {
                fourthStatusIcon!!.setImageResource(R.mipmap.ic_complete)
                fourthStampIcon!!.setImageResource(R.mipmap.ic_stamp)
                fourthNameText!!.setTextColor(Color.parseColor("#BDBDBD"))
                fourthDayText!!.setTextColor(context.resources.getColor(R.color.textColor2))
            } else {

                fourthStatusIcon!!.setImageResource(R.mipmap.ic_uncompleted)
                fourthStampIcon!!.setImageResource(R.mipmap.ic_uncomplete)
                fourthNameText!!.setTextColor(context.resources.getColor(R.color.textColor9))
                fourthDayText!!.setTextColor(context.resources.getColor(R.color.textColor9))
            }
        }


        // Slot five reads list[4]. Its reward image follows the same type check, so a "2" here
        // also shows ic_gold instead of a remote image.
        if (list.size > 4) {

            val bean = list[4]
            if(bean.type=="2") {

                fifthRewardImage!!.setImageResource(R.mipmap.ic_gold)
            }
            else {
                ApiClient.ApiHelper.loadImage(fifthRewardImage,bean.imgUrl)
            }
            fifthNameText!!.text = bean.name
            fifthDayText!!.text=bean.whatDay
            if (bean.hasSignIn) {
                fifthStatusIcon!!.setImageResource(R.mipmap.ic_complete)
                fifthStampIcon!!.setImageResource(R.mipmap.ic_stamp)
                fifthNameText!!.setTextColor(Color.parseColor("#BDBDBD"))
                fifthDayText!!.setTextColor(context.resources.getColor(R.color.textColor2))
            } else {

                fifthStatusIcon!!.setImageResource(R.mipmap.ic_uncompleted)
                fifthStampIcon!!.setImageResource(R.mipmap.ic_uncomplete)
                fifthNameText!!.setTextColor(context.resources.getColor(R.color.textColor9))
                fifthDayText!!.setTextColor(context.resources.getColor(R.color.textColor9))
            }
        }





        // Slot six reads list[5] and runs only when the list holds six or more entries.
        if (list.size > 5) {

            val bean = list[5]
            if(bean.type=="2") {

                sixthRewardImage!!.setImageResource(R.mipmap.ic_gold)
            }
            else {
                ApiClient.ApiHelper.loadImage(sixthRewardImage,bean.imgUrl)
            }
            sixthNameText!!.text = bean.name
            sixthDayText!!.text=bean.whatDay
            if (bean.hasSignIn) {
                sixthStatusIcon!!.setImageResource(R.mipmap.ic_complete)
                sixthStampIcon!!.setImageResource(R.mipmap.ic_stamp)
                sixthNameText!!.setTextColor(Color.parseColor("#BDBDBD"))
                sixthDayText!!.setTextColor(context.resources.getColor(R.color.textColor2))
            } else {

                sixthStatusIcon!!.setImageResource(R.mipmap.ic_uncompleted)
                sixthStampIcon!!.setImageResource(R.mipmap.ic_uncomplete)
                sixthNameText!!.setTextColor(context.resources.getColor(R.color.textColor9))
                sixthDayText!!.setTextColor(context.resources.getColor(R.color.textColor9))
            }
        }




        // This is the last slot. Any list of seven or more entries reaches it, and indices above 6
        // are never read.
        if (list.size > 6) {


            val bean = list[6]
            if(bean.type=="2") {

                seventhRewardImage!!.setImageResource(R.mipmap.ic_gold)
            }
            else {
                ApiClient.ApiHelper.loadImage(seventhRewardImage,bean.imgUrl)
            }
            seventhNameText!!.text = bean.name
            seventhDayText!!.text=bean.whatDay
            // Both branches set every icon and both text colors, so rebinding a slot with a
            // different hasSignIn fully replaces its previous look.
            if (bean.hasSignIn) {
                seventhStatusIcon!!.setImageResource(R.mipmap.ic_complete)
                seventhStampIcon!!.setImageResource(R.mipmap.ic_stamp)
                seventhNameText!!.setTextColor(Color.parseColor("#BDBDBD"))
                seventhDayText!!.setTextColor(context.resources.getColor(R.color.textColor2))
            } else {

                seventhStatusIcon!!.setImageResource(R.mipmap.ic_uncompleted)
                seventhStampIcon!!.setImageResource(R.mipmap.ic_uncomplete)
                seventhNameText!!.setTextColor(context.resources.getColor(R.color.textColor9))
                seventhDayText!!.setTextColor(context.resources.getColor(R.color.textColor9))
            }
        }


    }


}
