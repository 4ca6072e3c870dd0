/*
 * Carries a single integer state value for a refresh.
 */
package com.belrezo.jiuguang.bean

class RefreshBean(var state: Int)
