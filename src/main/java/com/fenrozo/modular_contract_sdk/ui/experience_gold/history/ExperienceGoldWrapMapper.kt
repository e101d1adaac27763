/*
 * Wraps one ExperienceGold as an ExperienceGoldWrap for the history fragment's paged list rows.
 */
package com.fenrozo.modular_contract_sdk.ui.experience_gold.history

import com.fenrozo.modular_contract_sdk.repository.model.ExperienceGold
import com.fenrozo.modular_contract_sdk.repository.model.wrap.ExperienceGoldWrap

val ExperienceGoldWrapMapper: (ExperienceGold) -> ExperienceGoldWrap = { ExperienceGoldWrap(it) }
