package com.belrezo.jiuguang.bean

class BingGoBean {
    /**
     * Nullable, so an absent value stays distinct from false.
     */
    var isGetTheCode: Boolean? = null

    /**
     * 领取代码
     */
    var code: String? = null
}
