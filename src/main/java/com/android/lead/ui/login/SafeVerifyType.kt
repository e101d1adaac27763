/*
 * Three verification flows, in the order the doc comment lists them.
 */
package com.android.lead.ui.login

enum class SafeVerifyType {
    /**
     * 扫码联合验证、谷歌/邮箱/手机联合验证、交易密码/二次验证
     */
    APP_DEVICE_SCAN,
    GOOGLE_EMAIL_PHONE,
    TRADE_PASSKEY_AND_SECOND_VERIFY
}
