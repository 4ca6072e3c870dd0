package com.belrezo.jiuguang.bean

/** The server's config: which ads may show, which home shell opens, and the splash ad's id. */
class MyAppServerConfigInfo {
    var showScreenAd: Boolean = false
    var showInnerAd: Boolean = false
    var pageShowState: Int = 0
    var screenId: String? = null

    fun canShowScreenAD(): Boolean = showScreenAd

    fun canShowInnerAD(): Boolean = showInnerAd
}
