/*
 * Holds an integer type that defaults to zero, with a nullable description, gold value and
 * chooseId.
 */
package com.belrezo.jiuguang.bean

class RoundResultBean {
    var type: Int = 0

    var description: String? = null
    var goldValue: String? = null
    var chooseId: String? = null
}
