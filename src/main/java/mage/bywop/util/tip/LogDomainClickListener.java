/*
 * Handles item clicks on one domain list. It saves the clicked position in a shared index holder
 * and shows that entry in tvContractDomain after the "LOG域名:" prefix.
 */
package mage.bywop.util.tip;

import android.view.View;

import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.databinding.DomainSettingsBaseBinding;

public final class LogDomainClickListener implements
        DataBindingRecyclerViewAdapter.OnItemClickListener {
    public final DomainSettingsBaseBinding binding;
    public final ArrayList<String> ContractDomainList;
    public final AtomicReference<Integer> selectedDomainIndex;

    public LogDomainClickListener(AtomicReference<Integer> selectedDomainIndex, DomainSettingsBaseBinding binding, ArrayList<String> ContractDomainList) {
        this.selectedDomainIndex = selectedDomainIndex;
        this.binding = binding;
        this.ContractDomainList = ContractDomainList;
    }

    @Override
    public void itemClick(View view, int position) {
        // The holder is set before the text changes, so the stored index reflects the click even
        // if the lookup below throws for an out-of-range position.
        selectedDomainIndex.set(position);
        binding.tvContractDomain.setText("LOG域名:" + ContractDomainList.get(position));
    }
}
