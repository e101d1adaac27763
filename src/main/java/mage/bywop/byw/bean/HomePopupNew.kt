/*
 * Response envelope holding a status code, success flag, messages and a HomePopup payload that may
 * be null.
 */
package mage.bywop.byw.bean

data class HomePopupNew(
    val code: String,
    val `data`: HomePopup?,
    val i18nMsgCode: Any,
    val msg: Any,
    val success: Boolean
)
