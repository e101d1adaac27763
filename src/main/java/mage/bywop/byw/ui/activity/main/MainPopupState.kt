/*
 * Holds popup flags and the current PopvoBean in plain mutable fields that the popup actions
 * share.
 */
package mage.bywop.byw.ui.activity.main

import mage.bywop.byw.bean.PopvoBean

/**
 * 弹窗状态管理
 */
internal object MainPopupState {
    @JvmField
    var isPopupShowing: Boolean = false

    @JvmField
    var popvoBean: PopvoBean? = null

    @JvmField
    var isSecondPopupShowing: Boolean = false
}
