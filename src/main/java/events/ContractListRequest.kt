package events

/** Asks the host to refresh the contract list of a home tab ([type], HomeTabType.type); [callback] runs when it is done. */
class ContractListRequest(val type: Int, val callback: () -> Unit)
