/*
 * Immutable value holding a message's data, subject and channel as three strings.
 */
package com.android.lead.model

data class SocketIOResponse(val data: String,val subject:String,val channel:String)
