package app.model

/**
 * Exposes the invite URL callback, answered with (inviteUrl, inviteCode), as a plain Java field, without a getter.
 */
class SwitchDomainListener(@JvmField val callback: (String, String) -> Unit)
