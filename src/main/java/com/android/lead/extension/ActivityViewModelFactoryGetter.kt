package com.android.lead.extension

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Get the default ViewModelProvider.Factory of the given Activity. */
class ActivityViewModelFactoryGetter(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    /**
     * Read at each invoke, not captured when the getter is created.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
