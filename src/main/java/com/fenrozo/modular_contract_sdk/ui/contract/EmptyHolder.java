package com.fenrozo.modular_contract_sdk.ui.contract;

/**
 * 空处理
 */
public final class EmptyHolder {
}
