/*
 * Six read-only, non-null Boolean flags; data-class equality compares every flag.
 */
package mage.bywop.reform.bean

data class LoginKycInfo(
    val c1PassFlag: Boolean,
    val c2PassFlag: Boolean,
    val c3PassFlag: Boolean,
    val emailBindFlag: Boolean,
    val googleBindFlag: Boolean,
    val mobileBindFlag: Boolean
)
