/*
 * Ties the login view model's LiveData observers to the activity lifecycle: a lambda observer
 * added at creation hands each non-null load state to requestStateHandle, and the shared observers
 * from LoginObservers are attached on resume and removed on pause.
 */
package com.fenrozo.modular_contract_sdk.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.lead.ui.login.LoginActivity
import com.android.lead.ui.login.LoginViewModel
import com.fenrozo.modular_contract_sdk.component.net.requestStateHandle

/**
 * Attaches the login view model's observers while the activity is resumed
 * and detaches them when it is paused.
 */
class LoginLifecycleObserver constructor(
    private val viewModel: LoginViewModel,
    private val activity: LoginActivity,
    private val observers: LoginObservers,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModel.loadState.observe(owner) {
            it?.let { requestStateHandle(activity, it) }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        with(viewModel) {
            if (!loadState.hasObservers()) {
                // Clearing the value before observing stops the last state from being replayed,
                // since LiveData delivers its current value to a newly active observer;
                // stateObserver must be initialised by this point.
                loadState.value = null
                loadState.observe(activity, observers.stateObserver)
            }

            if (!isLoading.hasObservers()) {
                isLoading.observe(activity, observers.loadingObserver)
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        with(viewModel) {
            if (loadState.hasObservers()) {
                loadState.removeObserver(observers.stateObserver)
            }

            if (isLoading.hasObservers()) {
                isLoading.removeObserver(observers.loadingObserver)
            }
        }
    }
}
