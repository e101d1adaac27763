package com.fenrozo.modular_contract_sdk.common

/** Gets the user's nickname and avatar link from the host, both empty when it has none. */
typealias UserInfoCallback = (String, String) -> Unit
