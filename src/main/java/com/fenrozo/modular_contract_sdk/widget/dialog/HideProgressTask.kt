/*
 * Posted by the seek listener 500 ms after release to hide the percent label.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.view.View

class HideProgressTask(private val dialog: ClosePartPositionDialog) : Runnable {

    override fun run() {
        dialog.mBinding.errorText.visibility = View.GONE
    }
}
