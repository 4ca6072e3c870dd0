package com.belrezo.jiuguang.bean

/** Posted when the splash shown on a return to the app is done. */
class EB_BackToFront(val launcherType: Int)
