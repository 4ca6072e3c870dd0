/*
 * Holds a sign-in entry: a flag that defaults to false, plus nullable strings for the image, name,
 * gold value, day, id, type and box id.
 */
package com.belrezo.jiuguang.bean

class QianDaoBean {
    /**
     * 今日是否已经签到
     */
    var hasSignIn: Boolean = false
    var imgUrl: String? = null
    var name: String? = null
    var goldValue: String? = null
    var whatDay: String? = null
    var id: String? = null

    var type: String? = null
    var boxId: String? = null
}
