/*
 * Moves the price cursor to the text's end, logging when that offset exceeds the field's content.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

class SetSelectionRunnable(private val fragment: SwapContractFragment, private val text: String) : Runnable {

    override fun run() {
        try {
            fragment.binding.priceInput.setSelection(text.length)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

}
