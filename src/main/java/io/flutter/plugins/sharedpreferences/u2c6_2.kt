package io.flutter.plugins.sharedpreferences

import android.content.Context
import com.fenrozo.common.util.ToastHelper
import com.wellavia.webc.cpt.R
import mage.bywop.util.ZendeskHelper
import zendesk.android.FailureCallback

/** Zendesk could not be set up: the next tap tries again, and the user is told now. */
class u2c6_2(private val context: Context) : FailureCallback<Throwable> {
    override fun onFailure(error: Throwable) {
        ZendeskHelper.state = ZendeskHelper.InitState.FAILURE
        ToastHelper.showErrorToast(context, context.getString(R.string.dd83))
    }
}
