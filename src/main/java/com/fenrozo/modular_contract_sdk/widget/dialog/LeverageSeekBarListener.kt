package com.fenrozo.modular_contract_sdk.widget.dialog

import android.widget.SeekBar

internal class LeverageSeekBarListener(private val dialog: ModifyLeverageDialog) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(
        seekBar: SeekBar,
        progress: Int,
        fromUser: Boolean
    ) {
        // Progress 0 clears the field instead of showing "0"; for example, 25 becomes "25".
        if (progress == 0) {
            dialog.mLeverage.set("")
        } else {
            dialog.mLeverage.set(progress.toString())
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
