/*
 * Mutable data holder for the nullable accid, secretKey and token strings.
 */
package mage.bywop.reform.c2c.oct.bean

data class TokenInfo(
    var accid: String?,
    var secretKey: String?,
    var token: String?
) {
}
