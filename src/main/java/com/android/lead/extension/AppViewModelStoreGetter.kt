/*
 * Supplies the ViewModelStore of BaseApp.getSelf(), looked up again on every call.
 */
package com.android.lead.extension

import androidx.lifecycle.ViewModelStore
import mage.bywop.byw.base.BaseApp

val AppViewModelStoreGetter: () -> ViewModelStore = { BaseApp.getSelf().viewModelStore }
