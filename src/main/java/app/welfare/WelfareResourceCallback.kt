/*
 * Handles the result of the welfare resource request. Both paths hide the loading indicator. An
 * error shows a toast. A JSON array result is turned into ResBean objects and passed to
 * InsertWelfareItems on a background executor.
 */
package app.welfare

import app.util.ApiClient.ApiHelper
import app.network.intercept.ApiCallback
import com.belrezo.jiuguang.bean.ResBean
import com.belrezo.jiuguang.ui.welfare.WelfareFragment
import org.json.JSONArray
import java.util.concurrent.Executors

class WelfareResourceCallback(private val fragment: WelfareFragment) : ApiCallback {
    override fun onError(error1: String?, error2: String?, error3: String?) {
        fragment.activity?.let {
            ApiHelper.showToast(it, "获取资源失败，请稍后重试")
        }
        fragment.hideLoading()
    }

    override fun onSuccess(data: Any?) {
        fragment.hideLoading()
        // A null result stops here, after the loading indicator is hidden. A result that is not a
        // JSONArray is skipped the same way below.
        if (data == null) return

        try {
            // 循环遍历整个数组，每一项转换为 ResBean
            if (data is JSONArray) {
                val beanList = mutableListOf<ResBean>()
                val length = data.length()
                // Elements are parsed in array order. If any element fails to parse, the catch
                // below takes over before the executor call, so nothing from that response is
                // inserted.
                for (i in 0 until length) {
                    val resBean = ApiHelper.fromJson(data.getJSONObject(i).toString(), ResBean::class.java)
                    beanList.add(resBean)
                }
                Executors.newSingleThreadExecutor().execute(app.welfare.InsertWelfareItems(ArrayList(beanList), fragment))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
