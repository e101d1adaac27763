/*
 * One selectable network host entry, with display name, speed text, and selection and timeout
 * flags.
 */
package com.android.lead.model.config

data class NetSelectBean(

    var webHostUrl: String,
    var name: String,
    var speed: String,
    var isSelect: Boolean,
    var isTimeOut: Boolean

)
