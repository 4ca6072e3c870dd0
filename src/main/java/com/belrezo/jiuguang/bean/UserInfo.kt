package com.belrezo.jiuguang.bean

/** The signed-in user, or a visitor until a login. */
class UserInfo {
    var isVisitor: Boolean = true
    var userId: String? = null
    var uuid: String? = null
    var nikeName: String? = null
    var iconPath: String? = null
}
