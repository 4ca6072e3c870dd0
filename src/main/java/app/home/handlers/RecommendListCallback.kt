/*
 * Fills the home fragment's recycler with recommended items from an API response. onSuccess
 * accepts only a JSONArray, parses each element into a ResBean, and for a non-empty list installs
 * a horizontal layout manager, a new adapter, auto-scrolling and a shared touch filter; errors are
 * ignored.
 */
package app.home.handlers

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.intercept.ApiCallback
import com.belrezo.jiuguang.adapter.MainBottomAdapter
import com.belrezo.jiuguang.bean.ResBean
import com.belrezo.jiuguang.ui.home.HomeCenterFragment
import app.util.ApiClient
import org.json.JSONArray

class RecommendListCallback(private val fragment: HomeCenterFragment) : ApiCallback {
    @SuppressLint("ClickableViewAccessibility")
    override fun onSuccess(data: Any?) {
        if (data == null) return
        // A malformed element throws from getJSONObject or fromJson before any view is touched, so
        // the catch drops the whole list rather than showing part of it.
        try {
            if (data is JSONArray) {
                val resBeanList = ArrayList<ResBean>()
                for (i in 0 until data.length()) {
                    resBeanList.add(
                        ApiClient.ApiHelper.fromJson(
                            data.getJSONObject(i).toString(), ResBean::class.java
                        )
                    )
                }
                // An empty array leaves the previous layout manager and adapter in place.
                if (resBeanList.isNotEmpty()) {
                    fragment.binding.recyclerView.layoutManager =
                        LinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false)
                    fragment.binding.recyclerView.adapter =
                        MainBottomAdapter(fragment.requireContext(), resBeanList)
                    // start auto scrolling only if it is not running yet
                    if (!fragment.binding.recyclerView.running) {
                        fragment.binding.recyclerView.setSpeed(20)
                        fragment.binding.recyclerView.start()
                    }
                    // The same HomeMoveTouchFilter.instance is reattached on every successful
                    // load.
                    fragment.binding.recyclerView
                        .setOnTouchListener(HomeMoveTouchFilter.instance)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Failures change nothing; the recycler keeps whatever it already showed.
     */
    override fun onError(errorCode: String?, errorMsg: String?, e: String?) {
    }
}
