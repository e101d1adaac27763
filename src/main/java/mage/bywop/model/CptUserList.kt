/*
 * Pairs the account list with the UID of the last logged-in account.
 */
package mage.bywop.model

data class CptUserList(
    val lastLoginUid: String?,
    val cptUserList: MutableList<CptUser>
)
