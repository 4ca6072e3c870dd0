/*
 * Shows a centered, dimmed dialog with a three-column grid of boxes from mList, and opens the box
 * the user has selected in ActiveAdapter. openBox posts gameId, boxId and the selected item's id
 * to openActiveBox. A "450" error code leads to a ContentTitleDialog offering a video, and any
 * other error shows a toast. On success it shows a result dialog, clears the selection and reloads
 * the list through ActiveListCallback, which rewrites mList in place. ResultHandler calls openBox
 * again after its own request succeeds, so the selection must still be set at that point.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.FreeSkinApiHelper
import app.network.intercept.ApiCallback
import com.belrezo.jiuguang.MyApplication
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.adapter.ActiveAdapter
import com.belrezo.jiuguang.bean.ActiveBean
import com.belrezo.jiuguang.bean.RefreshBean
import app.util.ApiClient.ApiHelper
import org.greenrobot.eventbus.EventBus

/**
 * 宝箱列表弹窗
 */
class ActiveBoxDialog(
    val mContext: Context,
    val mGameId: String,
    val mBoxId: String,
    val mUrl: String,
    val mList: ArrayList<ActiveBean>
) : Dialog(mContext, R.style.SimpleDialog) {

    /**
     * Created in init with mList, so it is ready before any openBox call; its selectedPosition
     * picks the box to open, and -1 means none.
     */
    lateinit var adapter: ActiveAdapter


    /**
     * 打开宝箱
     */
    fun openBox() {
        // Rejects both no selection (-1, which is set after each success) and an index left past
        // the end after the list was reloaded shorter.
        if (adapter.selectedPosition < 0 || adapter.selectedPosition >= mList.size) {
            ApiHelper.showToast(context, "\u51fa\u73b0\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
            return
        }
        val id = mList[adapter.selectedPosition].id
        val callback = object : ApiCallback {
            override fun onError(code: String?, message: String?, data: String?) {
                // Code "450" is the only error handled differently; any other code falls through
                // to a toast.
                if (TextUtils.equals("450", code)) {
                    //需要观看视频
                    ContentTitleDialog(
                        context,
                        "观看视频即可打开盒子，是否确认观看",
                        "开盒子",
                        DialogCallbackAdapter(this@ActiveBoxDialog)
                    ).show()
                } else {
                    if (TextUtils.isEmpty(message)) {
                        ApiHelper.showToast(context, "出现错误，请稍后重试")
                    } else {
                        ApiHelper.showToast(context, message)
                    }
                }
            }

            override fun onSuccess(obj: Any?) {
                if (obj != null) {
                    if (TextUtils.equals("SUCCESS_CHOOSE", obj as String)) {
                        //抽中隐藏皮肤
                        adapter.hiddenPosition = adapter.selectedPosition
                        // Notifies EventBus subscribers with RefreshBean(2); nothing in this
                        // dialog listens for it.
                        EventBus.getDefault().post(RefreshBean(2))
                        ImageNoticeDialog(mContext, "隐藏皮肤", "恭喜您，已抽中隐藏皮肤",
                            mUrl, object : ImageNoticeDialog.ImageNoticeListener {
                                override fun onConfirm() {

                                }
                            }).show()
                    } else {
                        ImageNoticeDialog(mContext, "隐藏皮肤", "本次未开到隐藏皮肤,已经自动排除,继续试试手气吧!", "",
                            object : ImageNoticeDialog.ImageNoticeListener {
                                override fun onConfirm() {

                                }
                            }).show()
                    }
                }
                // Runs for a null result too; clearing the selection before the reload keeps an
                // old index from pointing into the new list.
                adapter.selectedPosition = -1
                ApiHelper.loadActiveList(mGameId, mBoxId, ActiveListCallback(dialog = this@ActiveBoxDialog))
            }
        }

        // Request body fields, converted by toRequestBody; the response is requested as a String
        // to match the check in onSuccess.
        val map = HashMap<String, String>()
        map["gameId"] = mGameId
        map["boxId"] = mBoxId
        map["id"] = id
        ApiHelper.request(
            FreeSkinApiHelper.obtainApi().openActiveBox(
                ApiHelper.toRequestBody(
                    map
                )
            ), callback, String::class.java
        )
    }

    init {
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.active_dialog)

        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.8f

        window!!.attributes.width = ApiHelper.getScreenWidth(MyApplication.getInstance()) - ApiHelper.dp2px(MyApplication.getInstance(), 28f)
        window!!.attributes.height = ViewGroup.LayoutParams.MATCH_PARENT

        val listView = findViewById<RecyclerView>(R.id.list_view)
        val issueButton = findViewById<ImageView>(R.id.btn_issue)
        val backButton = findViewById<ImageView>(R.id.btn_back)

        listView.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)

        adapter = ActiveAdapter(context, mUrl, mList)
        listView.adapter = adapter

        backButton.setOnClickListener(DialogDismissListener(this))
        issueButton.setOnClickListener(ConfirmClickListener(this))

    }
}
