package mage.bywop.util

import user.UserSession

/** Whether the signed-in user has set a trade password (the user detail's flag). */
object TradePasswordChecker {
    @JvmStatic
    fun isSet(): Boolean = UserSession.getUserInfo()?.isHasTradePWD == true
}
