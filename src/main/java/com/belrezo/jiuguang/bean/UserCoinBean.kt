/*
 * Holds totalGold and getGold as nullable strings.
 */
package com.belrezo.jiuguang.bean

class UserCoinBean {
    var totalGold: String? = null
    var getGold: String? = null
}
