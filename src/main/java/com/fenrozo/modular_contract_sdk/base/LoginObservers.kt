package com.fenrozo.modular_contract_sdk.base

import com.android.lead.ui.login.RegisterResultObserver
import com.fenrozo.common.view.CommLoadingDialog

/**
 * Holds the login screen's loading dialog and the observers that are attached and detached with its lifecycle.
 */
class LoginObservers {

    var loadingDialog: CommLoadingDialog? = null

    /**
     * Both must be assigned before the first onResume or onPause, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stateObserver: RegisterResultObserver
    lateinit var loadingObserver: LoadingDialogObserver
}
