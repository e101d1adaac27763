package com.android.lead.ui.login

/** Asks the main screen to show the product page LeverageManager.jumpMainProductType names. */
class JumpMainProductEvent
