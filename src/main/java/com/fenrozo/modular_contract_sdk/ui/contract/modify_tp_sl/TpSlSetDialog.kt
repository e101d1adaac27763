/*
 * A bottom sheet that reads a callback rate as text, checks it against bounds passed in its
 * arguments, and returns it through a callback. newInstance stores the maximum rate, base name and
 * decimal count in the arguments bundle. onViewCreated reads them back to build the title, the
 * input filter and the confirm check.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import com.fenrozo.common.R
import com.fenrozo.common.base.BaseBottomSheetDialogFragment
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import ui.filter.DecimalInputFilter

/**
 * The trailing TP/SL page's callback-rate sheet: the rate in percent, above 0 and up to the
 * maximum given to [newInstance], with the product's price precision as its decimals. Confirm
 * hands the rate to [moveTP_SL].
 */
class TpSlSetDialog : BaseBottomSheetDialogFragment() {
    /**
     * This is not kept in the arguments, so a sheet recreated from saved state has it null again,
     * and confirm then only dismisses.
     */
    var moveTP_SL: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.mc_sdk_dialog_tp_sl_set, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing maxRate key reads as 0, which makes every entry fail the range check.
        val maxRate = requireArguments().getInt(MAX_RATE)
        view.findViewById<TextView>(R.id.tvTitle).text =
            "${requireArguments().getString(BASE)} ${getString(R.string.mc_sdk_move_tp_sl)}"
        val rateEdit = view.findViewById<EditText>(R.id.etRate)
        rateEdit.filters = arrayOf(DecimalInputFilter(6, requireArguments().getInt(PRICE_PRECISION)))
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            val rate = rateEdit.text.toString()
            // The raw text, not the parsed number, is what the callback receives. Whatever
            // parseDoubleSafe returns for text it cannot read is judged by the same bounds.
            val value = NumberFormatUtils.parseDoubleSafe(rate)
            // The lower bound is exclusive and the upper bound is inclusive. With maxRate 5, the
            // entries "0" and "5.01" show the warning, while "5" passes.
            if (value <= 0 || value > maxRate) {
                ToastHelper.showWarnToast(context, getString(R.string.mc_sdk_callback_rate_range, maxRate.toString()))
            } else {
                moveTP_SL?.invoke(rate)
                dismiss()
            }
        }
    }

    companion object {
        private const val MAX_RATE = "maxRate"
        private const val BASE = "base"
        private const val PRICE_PRECISION = "pricePrecision"

        /**
         * Build the sheet here rather than with the constructor, because onViewCreated calls
         * requireArguments, which throws when no arguments were set.
         */
        fun newInstance(maxRate: Int, base: String, pricePrecision: Int) = TpSlSetDialog().apply {
            arguments = bundleOf(MAX_RATE to maxRate, BASE to base, PRICE_PRECISION to pricePrecision)
        }
    }
}
