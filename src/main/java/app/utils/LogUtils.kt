package app.utils

import android.util.Log

/** The app's logging, under the names its callers use. */
object LogUtils {
    private const val TAG = "TrackZ-Manager::"

    @JvmStatic
    fun e(msg: String?) {
        Log.e(TAG, msg.toString())
    }

    @JvmStatic
    fun d(tag: String?, msg: String?) {
        // A null tag falls back to TAG. A null message is logged as the text "null" through
        // toString.
        Log.d(tag ?: TAG, msg.toString())
    }

    @JvmStatic
    fun log(tag: String?, msg: String?) {
        Log.i(tag ?: TAG, msg.toString())
    }

    @JvmStatic
    fun printError(e: Throwable?) {
        Log.e(TAG, e?.message.toString(), e)
    }
}

fun logP(msg: String?) {
    LogUtils.d(null, msg)
}
