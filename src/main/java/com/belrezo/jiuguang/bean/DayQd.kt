package com.belrezo.jiuguang.bean

/**
 * 签到
 */
class DayQd {
    /**
     * Defaults to false when the field is absent.
     */
    var needToSginIn: Boolean = false
}
