package com.fenrozo.modular_contract_sdk.repository.model.follow

/** One entry of [LeadStatus]'s "statusDescList"; nothing reads its fields. */
class StatusDesc
