package session

import mage.bywop.byw.ui.activity.main.MainPopupState

/**
 * The app run's in-memory screen state. A restart into a new language clears the old task, so popups closed that
 * way never ran their dismiss actions: reset() lets the new main screen show its popups again.
 */
class SessionManager private constructor() {

    fun reset() {
        MainPopupState.isPopupShowing = false
        MainPopupState.isSecondPopupShowing = false
        MainPopupState.popvoBean = null
    }

    companion object {
        @JvmStatic
        val instance = SessionManager()
    }
}
