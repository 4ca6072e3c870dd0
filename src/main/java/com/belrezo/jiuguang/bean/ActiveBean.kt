package com.belrezo.jiuguang.bean

/**
 * Pairs an id with a hidden flag.
 */
class ActiveBean(
    var id: String,
    var isHidden: Boolean
)
