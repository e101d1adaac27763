/*
 * Holds three mutable string fields that default to empty; unlike CommonLogBean, it is not
 * Serializable.
 */
package com.fenrozo.common.model

data class CommonWsLogBean(
    var channel:String="",
    var log:String="",
    var source:String="",
)
