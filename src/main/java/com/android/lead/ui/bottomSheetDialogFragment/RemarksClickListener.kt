/*
 * Validates the remarks field before closing: an empty etRemarks shows an error toast and leaves
 * the dialog open, otherwise the dialog is dismissed.
 */
package com.android.lead.ui.bottomSheetDialogFragment

import android.text.TextUtils
import android.view.View
import android.widget.EditText

import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class RemarksClickListener(val view: View, val fragment: ModifyRemarksBottomDialogFragment) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        NBSActionInstrumentation.onClickEventEnter(view)
        // The field is looked up in the view passed to the constructor, not in the clicked view.
        if (TextUtils.isEmpty(view.findViewById<EditText>(R.id.etRemarks).text.toString())) {
            ToastHelper.showErrorToast(fragment.requireActivity(), fragment.getString(R.string.bb94))
            NBSActionInstrumentation.onClickEventExit()
        } else {
            fragment.dismiss()
            NBSActionInstrumentation.onClickEventExit()
        }
    }
}
