/*
 * Parses a list response into ActiveBean objects and opens an ActiveBoxDialog for the fragment
 * item at position, passing that item's game id, box id and the tag. Errors and empty results show
 * a toast instead, but only while the fragment has a host activity.
 */
package app.home.handlers

import app.dialog.ActiveBoxDialog
import app.network.intercept.ApiCallback
import app.util.ApiClient.ApiHelper
import com.belrezo.jiuguang.bean.ActiveBean
import com.belrezo.jiuguang.ui.home.TuJianFragment
import org.json.JSONArray
import org.json.JSONException

class ActiveListCallback(
    private val fragment: TuJianFragment,
    private val position: Int,
    private val tag: String
) : ApiCallback {
    override fun onError(code: String?, message: String?, detail: String?) {
        // An empty or missing server message falls back to a fixed retry-later text; otherwise the
        // server's own message is shown.
        if (message == null || message.isEmpty()) {
            fragment.hostActivity?.let {
                ApiHelper.showToast(it, "获取数据失败，请稍后重试")
            }
        } else {
            fragment.hostActivity?.let {
                ApiHelper.showToast(it, message)
            }
        }
    }

    override fun onSuccess(data: Any?) {
        if (data == null) return
        val beans = ArrayList<ActiveBean>()
        // Only a JSONArray is parsed; any other non-null payload leaves the list empty and ends in
        // the failure toast below.
        if (data is JSONArray) {
            for (i in 0 until data.length()) {
                try {
                    beans.add(
                        ApiHelper.fromJson(
                            data.getJSONObject(i).toString(),
                            ActiveBean::class.java
                        )
                    )
                } catch (e: JSONException) {
                    // A malformed element rethrows unchecked, so no dialog opens with a partial
                    // list.
                    throw RuntimeException(e)
                }
            }
        }
        if (beans.size > 0) {
            ActiveBoxDialog(
                fragment.requireContext(),
                fragment.items[position].gameId!!,
                fragment.items[position].boxId!!,
                tag,
                beans
            ).show()
        } else {
            fragment.hostActivity?.let {
                ApiHelper.showToast(it, "获取数据失败，请稍后重试")
            }
        }
    }
}
