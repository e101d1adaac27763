/*
 * Immutable login record pairing a ticket number with area code, email and mobile, each with its
 * own description text.
 */
package com.android.lead.model.login

data class LoginTicketNo(
    val ticketNo: String,
    val areaCode: String,
    val email: String,
    val emailDesc: String,
    val mobile: String,
    val mobileDesc: String
)
