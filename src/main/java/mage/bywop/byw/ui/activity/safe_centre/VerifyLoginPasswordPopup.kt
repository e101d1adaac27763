package mage.bywop.byw.ui.activity.safe_centre

import com.lxj.xpopup.core.BottomPopupView

/**
 * The safe centre's login-password popup as its click listeners read it: the screen it serves,
 * and whether the password shows in plain text.
 */
abstract class VerifyLoginPasswordPopup(@JvmField val jalbeNiaActivity: JalbeNiaActivity) :
    BottomPopupView(jalbeNiaActivity) {
    @JvmField
    var verifying = false
}
