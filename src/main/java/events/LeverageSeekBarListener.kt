package events

import com.fenrozo.modular_contract_sdk.repository.model.follow.SpotFollowStatsInfo

/** Asks the host for the spot follow statistics; [spotFollowStatsCallback] gets them when the request succeeds. */
class LeverageSeekBarListener(val spotFollowStatsCallback: (Boolean, SpotFollowStatsInfo) -> Unit)
