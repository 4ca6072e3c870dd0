/*
 * Holds a box id, a name, and square and hexagon image URLs, all nullable.
 */
package com.belrezo.jiuguang.bean

class ResBean {
    var imgSquareUrl: String? = null
    var imgHexagonUrl: String? = null
    var boxId: String? = null
    var name: String? = null
}
