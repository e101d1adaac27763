package events

import com.fenrozo.modular_contract_sdk.repository.model.follow.SpotFollowUser

/** Asks the host for the spot follow user; [spotFollowUserCallback] gets it when the request succeeds. */
class SpotFollowUserHolder(val spotFollowUserCallback: (Boolean, SpotFollowUser) -> Unit)
