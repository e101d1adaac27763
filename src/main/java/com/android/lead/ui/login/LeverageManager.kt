package com.android.lead.ui.login

/**
 * Which product page the main screen opens on when a JumpMainProductEvent arrives (0: the first); the register-complete
 * screen's welfare click sets it before posting the event.
 */
object LeverageManager {
    @JvmField
    var jumpMainProductType = 0
}
