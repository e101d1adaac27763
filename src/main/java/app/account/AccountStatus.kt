/*
 * Lists account lifecycle states, each carrying a string value identical to its name.
 */
package app.account

enum class AccountStatus(val status: String) {
	PENDING_ACTIVATION("PENDING_ACTIVATION"),
	PENDING_USE("PENDING_USE"),
	PENDING_AUDIT("PENDING_AUDIT"),
	PENDING_KYC("PENDING_KYC"),
	NORMAL("NORMAL"),
	FREEZE("FREEZE")
}
