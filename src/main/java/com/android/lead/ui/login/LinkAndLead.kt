package com.android.lead.ui.login

import android.content.Context
import com.fenrozo.modular_contract_sdk.widget.dialog.SelectItemDialog
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.wellavia.webc.cpt.R
import mage.bywop.byw.base.BaseApp
import com.lxj.xpopup.enums.PopupType

/** The choices of the login verify screen's safety hint: no Google code, then no code at all. */
object LinkAndLeadProp {
    val safeDesc: List<String>
        get() = BaseApp.getSelf().run {
            listOf(getString(R.string.safe_hint_no_google_code), getString(R.string.cpt_native_no_receive_code))
        }
}

/** A list sheet of [items] with none chosen; a pick goes to [onSelect] (position, label). */
class LinkAndLeadSelect(context: Context, items: Array<String>, onSelect: (Int, String) -> Unit) {
    private val sheet = SelectItemDialog(context, items, "", onSelect)

    /**
     * Sets whether a touch outside closes the sheet and hands it back to be shown. The sheet always
     * rises from the bottom, so [anchor] (the only one is the centre) changes nothing.
     */
    fun to(anchor: PopupType, dismissOnTouchOutside: Boolean): BasePopupView =
        sheet.apply { ᵔ = PopupInfo().apply { ʼ = dismissOnTouchOutside } }
}
