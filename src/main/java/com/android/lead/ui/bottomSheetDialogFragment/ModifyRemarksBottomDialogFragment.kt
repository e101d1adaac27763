/*
 * A bottom sheet where the user types a remark. Submit sends the text back to the parent fragment
 * manager as a fragment result under the request key Intent.ACTION_VIEW, with the text in the
 * "remarks" field. Back closes the sheet without sending a result.
 */
package com.android.lead.ui.bottomSheetDialogFragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.wellavia.webc.cpt.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrozo.common.base.BaseBottomSheetDialogFragment
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@Suppress("unused")
@NBSInstrumented
class ModifyRemarksBottomDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * The layout is inflated twice, once here as the dialog content and once in onCreateView as
     * the fragment view.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val contentView = View.inflate(context, R.layout.fragment_modify_remarks, null)
        dialog.setContentView(contentView)

        // The sheet container is painted transparent so only the layout's own background shows.
        val parentView = contentView.parent as View
        parentView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflation sits between the begin and end calls of the instrumentation session.
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container)
        return inflater.inflate(R.layout.fragment_modify_remarks, container, false).
        also { NBSFragmentSession.fragmentOnCreateViewEnd(this) }
    }

    override fun onResume() {
        NBSFragmentSession.fragmentResumeBegin(this)
        super.onResume()
        NBSFragmentSession.fragmentResumeEnd(this)
    }

    override fun onStart() {
        NBSFragmentSession.fragmentStartBegin(this)
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ivBack = view.findViewById<ImageView>(R.id.ivBack)
        // Closing here sends no result, so a listener waiting on the request key gets nothing.
        ivBack.setOnClickListener { dismiss() }
        val tvSubmit = view.findViewById<TextView>(R.id.tvSubmit)
        tvSubmit.setOnClickListener {
            val remarks = view.findViewById<EditText>(R.id.etRemarks).text.toString()
            // Only a zero-length text is rejected. A text such as "  " is not empty, so it passes
            // and is sent.
            if (remarks.isEmpty()) {
                Toast.makeText(requireContext(), R.string.mc_sdk_account_remarks_hint, Toast.LENGTH_SHORT).show()
            } else {
                // The sheet is dismissed before the result is set. setFragmentResult targets the
                // parent fragment manager, so the bundle is still delivered.
                dismiss()
                setFragmentResult(Intent.ACTION_VIEW, bundleOf("remarks" to remarks))
            }
        }
    }

}
