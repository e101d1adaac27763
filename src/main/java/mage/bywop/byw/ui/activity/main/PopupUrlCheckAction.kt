package mage.bywop.byw.ui.activity.main

import mage.bywop.byw.bean.PopvoBean

internal class PopupUrlCheckAction(
    private val popvoBean: PopvoBean
) : () -> Unit {

    override fun invoke() {
        // The shared flag is cleared whether or not a URL is present.
        MainPopupState.isPopupShowing = false
        // The URL is only checked for presence; nothing is opened here.
        if (popvoBean.url != null) {
            popvoBean.url!!
        }
    }
}
