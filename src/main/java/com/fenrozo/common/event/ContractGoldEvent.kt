package com.fenrozo.common.event

/**
 * Asks for the experience gold [id] (ExperienceGold.mId) to be used in the contract: LoginOrGoldObserver2's last kind
 * posts the matching gold from the loaded list.
 */
class ContractGoldEvent(val id: Long)
