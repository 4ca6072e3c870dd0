/*
 * Holds one day's sign-in record: a nullable flag, plus sign id, day and number strings.
 */
package com.belrezo.jiuguang.bean

class YjQdBean {
    /**
     * 该天是否已经签到
     */
    var isSginIn: Boolean? = null
    var signId: String? = null
    var whatDay: String? = null
    var number: String? = null
}
