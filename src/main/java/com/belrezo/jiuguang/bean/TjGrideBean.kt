/*
 * Declares a class with no fields or members.
 */
package com.belrezo.jiuguang.bean

class TjGrideBean
