/*
 * Holds a prize's id, its name and an image URL, all as nullable strings.
 */
package com.belrezo.jiuguang.bean

class RoundPrizeBean {
    var imgUrl: String? = null
    var id: String? = null
    var prizeName: String? = null
}
