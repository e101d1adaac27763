/*
 * Second-factor kinds, with NONE as TwoFASubTypeBean's default.
 */
package com.android.lead.ui.login

//安全验证
enum class TwoFAType {
    GOOGLE,
    EMAIL,
    PHONE,
    TRADE_PASSKEY,
    SECOND_VERIFY,
    NONE
}
