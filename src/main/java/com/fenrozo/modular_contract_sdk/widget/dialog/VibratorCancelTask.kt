/*
 * Posted 200 ms after release to stop any running vibration; does nothing when there is no
 * vibrator.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

class VibratorCancelTask(private val dialog: ClosePartPositionDialog) : Runnable {

    override fun run() {
        dialog.vibrator?.cancel()
    }
}
