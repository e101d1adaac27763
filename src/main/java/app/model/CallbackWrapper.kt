package app.model

import com.fenrozo.modular_contract_sdk.common.UserInfoCallback

/**
 * Callback wrapper
 */
class CallbackWrapper(@JvmField val callback: UserInfoCallback)
