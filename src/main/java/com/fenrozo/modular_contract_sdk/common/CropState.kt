package com.fenrozo.modular_contract_sdk.common

/**
 * The e-mail domains [EmailAutoCompleteWatcher] suggests after "@" (the first six when nothing follows it).
 */
object CropState {
    val fragment = listOf(
        "gmail.com", "outlook.com", "hotmail.com", "yahoo.com", "icloud.com", "proton.me", "aol.com", "mail.ru"
    )
}
