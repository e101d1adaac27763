/*
 * When invoked as a no-argument function, this dismisses the host
 * ContractMarketBottomDialogFragment.
 */
package com.fenrozo.modular_contract_sdk.ui.market

class DismissLambda(
    private val hostFragment: ContractMarketBottomDialogFragment
) : Function0<Unit> {

    override fun invoke() {
        hostFragment.dismiss()
    }
}
