/*
 * Wraps a single integer resource id.
 */
package com.belrezo.jiuguang.bean

class MainBottomBean(var resId: Int)
