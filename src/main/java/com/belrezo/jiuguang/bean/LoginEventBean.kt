package com.belrezo.jiuguang.bean

class LoginEventBean {
    /**
     * Defaults to 0 until set.
     */
    var loginState: Int = 0
}
