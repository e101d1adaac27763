package app.model

import com.fenrozo.modular_contract_sdk.common.InviteUrlCallback

/**
 * Exposes the invite URL callback as a plain Java field, without a getter.
 */
class SwitchDomainListener(@JvmField val callback: InviteUrlCallback)
