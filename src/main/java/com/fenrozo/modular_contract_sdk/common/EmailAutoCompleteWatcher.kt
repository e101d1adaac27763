/*
 * Offers email domain completions as the user types. Each text change splits the input at the
 * first '@' and stores the local part in the shared ContractMenuState. It then shows a dropdown
 * PopupWindow under the EditText listing the CropState.fragment entries that match the typed
 * domain. The popup, its adapter and the stored local part live in ContractMenuState, and the
 * adapter and the item click listener read them back from there.
 */
package com.fenrozo.modular_contract_sdk.common

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.lead.base.BaseLoginActivity
import com.fenrozo.common.R

class EmailAutoCompleteWatcher(
    private val owner: ContractMenuState,
    private val activity: BaseLoginActivity,
    private val text: EditText
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val m = s.toString()
        // Empty text closes any open popup and stops.
        if (m.isEmpty()) {
            owner.popupWindow?.dismiss()
            return
        }
        // Text without '@' also closes the popup. For "bob@gm" the index is 3, so url becomes
        // "bob" and domainStr becomes "gm".
        val index = m.indexOf("@")
        if (index == -1 || index + 1 > m.length) {
            owner.popupWindow?.dismiss()
            return
        }
        owner.url = m.substring(0, index)
        val domainStr = m.substring(index + 1)
        // The popup and adapter are built only when no popup is showing; later keystrokes reuse
        // them and only replace the list.
        if (owner.popupWindow?.isShowing != true) {
            val contentView: View = activity.getSystemService("layout_inflater")
                .let { it as LayoutInflater }
                .inflate(R.layout.popup_email_complication, null)
            val rv = contentView.findViewById<RecyclerView>(R.id.rv)
            rv.layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            val adapter = EmailSuggestionAdapter(owner, R.layout.item_popup_email_complication)
            owner.popupHelper = adapter
            rv.adapter = adapter
            owner.popupHelper?.setOnItemClickListener(EmailSuggestionClickListener(text, owner))

            // If the activity is closing, the adapter is already stored but no popup is made, so
            // the next keystroke tries again; the list update below is skipped.
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
            val popup = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            owner.popupWindow = popup
            popup.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
            popup.isOutsideTouchable = true
            // Any exception from showing the dropdown is swallowed, which leaves the popup
            // unshown.
            try {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    popup.showAsDropDown(text)
                }
            } catch (_: Exception) {
            }
        }
        // Just after '@', the first six entries are listed, so CropState.fragment needs at least
        // six.
        if (domainStr.isEmpty()) {
            owner.popupHelper?.setList(CropState.fragment.subList(0, 6))
            owner.popupHelper?.notifyDataSetChanged()
        } else {
            val filtered = java.util.ArrayList<String>()
            for (item in CropState.fragment) {
                // Matching is case-sensitive against each trimmed entry, and no match closes the
                // popup.
                if (item.trim().startsWith(domainStr, false)) {
                    filtered.add(item)
                }
            }
            if (filtered.isEmpty()) {
                owner.popupWindow?.dismiss()
                return
            }
            owner.popupHelper?.setList(filtered)
            owner.popupHelper?.notifyDataSetChanged()
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
