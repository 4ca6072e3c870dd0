package com.belrezo.jiuguang.bean

/** The token call's answer: the authorization to send with every request and the user's id. */
class LoginInfo {
    var authorization: String? = null
    var userId: String? = null
}
