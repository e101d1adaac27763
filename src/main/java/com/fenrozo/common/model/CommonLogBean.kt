/*
 * Holds one log record in mutable string fields that default to empty, and only data may be null.
 * Two report flags default to false, and Serializable lets the record go into Bundles or Intent
 * extras.
 */
package com.fenrozo.common.model

import java.io.Serializable

data class CommonLogBean(
    var tag:String="",
    var url:String="",
    var data:String?="",
    var method:String="",
    var code:String="",
    var time:String="",
    var contentType:String="",
    var header:String="",
    var params:String="",
    var responseHeader:String="",
    var durationTime:String="",
    var ip:String="",
    var networkEnv: String="",
    var needReport:Boolean=false,
    var reportChecked:Boolean = false
): Serializable
