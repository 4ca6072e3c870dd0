/*
 * Parses the box list response, replaces the contents of the dialog's mList, then tells the
 * adapter to redraw everything.
 */
package app.dialog

import android.annotation.SuppressLint
import android.text.TextUtils
import app.network.intercept.ApiCallback
import com.belrezo.jiuguang.bean.ActiveBean
import app.util.ApiClient.ApiHelper
import org.json.JSONArray
import org.json.JSONException

/**
 * 宝箱列表数据回调处理类
 */
class ActiveListCallback(val dialog: ActiveBoxDialog) :
        ApiCallback {

    override fun onError(code: String?, message: String?, data: String?) {
        if (TextUtils.isEmpty(message)) {
            ApiHelper.showToast(dialog.context, "\u83b7\u53d6\u6570\u636e\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
        } else {
            ApiHelper.showToast(dialog.context, message)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSuccess(obj: Any?) {
        // A null result leaves the current list untouched.
        if (obj == null) {
            return
        }
        val result = ArrayList<ActiveBean>()
        // Any other result type yields an empty list, which clears the grid below.
        if (obj is JSONArray) {
            try {
                var index = 0
                val len = obj.length()
                while (index < len) {
                    val data = obj.getJSONObject(index)
                    result.add(
                        ApiHelper.fromJson(
                            data.toString(),
                            ActiveBean::class.java
                        ) as ActiveBean
                    )
                    index++
                }
            } catch (e: JSONException) {
                // A malformed entry aborts the whole refresh with an unchecked exception instead
                // of keeping part of the list.
                throw RuntimeException(e)
            }
        }
        // Edits the list in place rather than swapping it, since the adapter was built on this
        // same list object.
        dialog.mList.clear()
        dialog.mList.addAll(result)
        dialog.adapter.notifyDataSetChanged()
    }
}
