/*
 * A dialog listing the area codes stored in preferences as JSON. A tap passes the chosen row's
 * code to listener and closes the dialog.
 */
package com.android.lead.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import com.android.lead.model.CountriesCode
import com.fenrozo.modular_contract_sdk.utils.GsonUtils
import mage.bywop.reform.login_regist.AreaCodeChoiceActivity
import org.json.JSONObject
import prefs.PrefsUtil

/**
 * The area-code picker as a dialog: the country list the area-code screen last stored
 * (COUNTRIES_AREACODE); a tap hands the code (without "+") to [listener] and closes it.
 */
class ListCountryFM : DialogFragment() {

    fun interface Listener {
        fun onSelected(keyword: String)
    }

    var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = AreaCodeChoiceActivity.AreaCodeAdapter()
        // A missing or empty stored value leaves the adapter without items, so the dialog shows an
        // empty list.
        val stored = PrefsUtil.getPrefs(requireContext()).getString("COUNTRIES_AREACODE", "")
        if (!stored.isNullOrEmpty()) {
            // Malformed JSON or a missing "data" array makes runCatching yield null, so bad stored
            // data shows an empty list instead of crashing.
            adapter.items = runCatching {
                GsonUtils.fromJsonList(CountriesCode::class.java, JSONObject(stored).getJSONArray("data").toString())
            }.getOrNull()
        }
        val list = ListView(requireContext())
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ ->
            adapter.getItem(position)?.areaCode?.let { listener?.onSelected(it) }
            // The dialog closes on every tap, even when the row has no area code or no listener is
            // set.
            dismiss()
        }
        return list
    }
}
