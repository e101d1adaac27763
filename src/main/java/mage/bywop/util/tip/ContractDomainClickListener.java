/*
 * Handles item clicks on one domain list. It stores the clicked position in a shared index holder
 * and shows that entry in tvSpotDomain after the "合约域名:" prefix.
 */
package mage.bywop.util.tip;

import android.view.View;

import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.databinding.DomainSettingsBaseBinding;

public final class ContractDomainClickListener implements
        DataBindingRecyclerViewAdapter.OnItemClickListener {
    public final DomainSettingsBaseBinding binding;
    public final ArrayList<String> SpotDomainList;
    public final AtomicReference<Integer> selectedDomainIndex;

    public ContractDomainClickListener(AtomicReference<Integer> selectedDomainIndex, DomainSettingsBaseBinding binding, ArrayList<String> SpotDomainList) {
        this.selectedDomainIndex = selectedDomainIndex;
        this.binding = binding;
        this.SpotDomainList = SpotDomainList;
    }

    @Override
    public void itemClick(View view, int position) {
        // Writing the shared AtomicReference rather than a field lets any other holder of the same
        // reference, such as the confirm listener, see this choice.
        selectedDomainIndex.set(position);
        binding.tvSpotDomain.setText("合约域名:" + SpotDomainList.get(position));
    }
}
