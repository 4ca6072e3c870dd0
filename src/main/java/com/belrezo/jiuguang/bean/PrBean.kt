/*
 * Holds five nullable strings, among them an image URL and a sign id.
 */
package com.belrezo.jiuguang.bean

class PrBean {
    var number: String? = null

    var imgUrl: String? = null

    var chooseNums: String? = null
    var signId: String? = null
    var name: String? = null
}
