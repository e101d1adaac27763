package app.model

import com.fenrozo.modular_contract_sdk.repository.model.follow.SpotTraderList

/**
 * Asks the host for the spot trader list; [spotBeanCallback] gets it when the request succeeds.
 */
class ChannelConfig(@JvmField val spotBeanCallback: (Boolean, SpotTraderList) -> Unit)
