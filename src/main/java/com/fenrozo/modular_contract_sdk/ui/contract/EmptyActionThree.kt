/*
 * Defines EmptyActionThree, a lambda that takes no arguments and does nothing.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

val EmptyActionThree = { }
