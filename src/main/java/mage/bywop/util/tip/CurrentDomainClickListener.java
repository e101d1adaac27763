/*
 * Handles item clicks on one domain list. It records the clicked position in a shared index holder
 * and shows that entry in tvLogDomain after the "现货域名:" prefix.
 */
package mage.bywop.util.tip;

import android.view.View;

import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.databinding.DomainSettingsBaseBinding;

public final class CurrentDomainClickListener implements
        DataBindingRecyclerViewAdapter.OnItemClickListener {

    public final DomainSettingsBaseBinding binding;
    public final ArrayList<String> LogDomainList;
    public final AtomicReference<Integer> selectedDomainIndex;

    public CurrentDomainClickListener(AtomicReference<Integer> selectedDomainIndex, DomainSettingsBaseBinding binding, ArrayList<String> LogDomainList) {
        this.selectedDomainIndex = selectedDomainIndex;
        this.binding = binding;
        this.LogDomainList = LogDomainList;
    }

    @Override
    public void itemClick(View view, int position) {
        // position is the adapter position; with the single-entry list ChangeDomainDialog builds,
        // clicking the only row stores 0.
        selectedDomainIndex.set(position);
        binding.tvLogDomain.setText("现货域名:" + LogDomainList.get(position));
    }
}
