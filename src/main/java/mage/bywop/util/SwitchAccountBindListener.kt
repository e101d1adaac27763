/*
 * Binds each row of the switch-account list: it reads the row's user from the binding, labels the
 * button enable or switch depending on whether that user is pending use, and gives the button a
 * SwitchAccountClickListener built for that row.
 */
package mage.bywop.util

import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.wellavia.webc.cpt.R
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import app.databinding.UserInfoBinding2
import kotlin.jvm.internal.Ref
import mage.bywop.model.CptUser

class SwitchAccountBindListener(private val canEnableAccount: Ref.BooleanRef, private val activity: FragmentActivity, private val popup: SwitchAccountPopup) : DataBindingRecyclerViewAdapter.OnBindingViewHolderListener {

    override fun onHolderBinding(holder: DataBindingRecyclerViewAdapter.DataBindingViewHolder, position: Int) {
        val binding = holder.binding as UserInfoBinding2
        // The binding's user must already be set, or the non-null assertion throws.
        val user: CptUser = binding.user!!
        val button: Button = binding.switchButton
        if (user.isPendingUse()) {
            button.setText(R.string.native_enabled)
            // The shared flag is read only at bind time, so a later change shows only after the
            // row is bound again.
            button.isEnabled = canEnableAccount.element
        } else {
            button.setText(R.string.native_switch)
            button.isEnabled = true
        }
        button.setOnClickListener(SwitchAccountClickListener(binding, activity, popup))
    }
}
