/*
 * Mutable holder for an optional popup window, its helper and a url.
 */
package com.fenrozo.modular_contract_sdk.common

import android.widget.PopupWindow

class ContractMenuState {
    var popupWindow: PopupWindow? = null
    var popupHelper: EmailSuggestionAdapter? = null
    var url: String = ""
}
