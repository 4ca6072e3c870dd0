package com.belrezo.jiuguang.bean

/** The server's config: which ads may show, which home shell opens, and the splash ad's id. */
class MyAppServerConfigInfo {
    var screenAdState: Int = 0
    var innerAdState: Int = 0
    var pageShowState: Int = 0
    var screenId: String? = null

    fun canShowScreenAD(): Boolean = screenAdState == 1

    fun canShowInnerAD(): Boolean = innerAdState == 1
}
