package app.model

/**
 * KYC dialog holder
 */
class KycDialogHolder(@JvmField val showKycDialogCallback: (Boolean) -> Unit)
