package com.fenrozo.modular_contract_sdk.base

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.component.net.LoadState
import com.fenrozo.modular_contract_sdk.component.net.requestStateHandle

/**
 * Passes load state changes to the fragment's context while it is attached.
 */
class FragmentStateObserver(
    private val fragment: BaseFragment,
) : Observer<LoadState?> {
    override fun onChanged(value: LoadState?) {
        // While the fragment is detached its context is null, so the state is dropped. Null states
        // are ignored either way.
        fragment.context?.let { ctx ->
            value?.let { requestStateHandle(ctx, it) }
        }
    }
}
