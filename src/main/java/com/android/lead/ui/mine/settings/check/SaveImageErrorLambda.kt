/*
 * Failure callback that ignores the Throwable and shows the save-failed error toast, posting it
 * through a coroutine launched on the fragment.
 */
package com.android.lead.ui.mine.settings.check

import androidx.fragment.app.FragmentActivity
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import kotlinx.coroutines.launch

class SaveImageErrorLambda(
    private val fragment: NetCheckFragment,
    private val act: FragmentActivity
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        fragment.launch {
            ToastHelper.showErrorToast(
                act,
                fragment.getString(R.string.mc_sdk_save_failed)
            )
        }
    }
}
