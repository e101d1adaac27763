/*
 * Shows a success toast each time the view model's bindSuccess LiveData emits true, which
 * ThirdLoginBindCoroutine posts after a successful bind; false emissions do nothing.
 */
package mage.bywop.byw.ui.activity.third_login

import androidx.lifecycle.Observer
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper

class BindSuccessObserver(private val context: ThirdLoginManageActivity) :
    Observer<Boolean> {
    override fun onChanged(bindSuccess: Boolean) {
        if (bindSuccess) {
            ToastHelper.showSuccessToast(context, context.getString(R.string.third_login_bind_success))
        }
    }
}
