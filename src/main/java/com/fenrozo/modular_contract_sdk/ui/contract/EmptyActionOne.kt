package com.fenrozo.modular_contract_sdk.ui.contract

/**
 * 空函数
 */
val EmptyActionOne = { }
