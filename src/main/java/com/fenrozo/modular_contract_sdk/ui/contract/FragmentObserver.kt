/*
 * Serves two screens from one observer class, chosen by the type code given at construction, and
 * the target must be the matching fragment or its cast fails. Type 0 writes the string value plus
 * AppConfig.defaultSymbol into a SwapContractFragment's price label, or "--" when the value is
 * empty. Any other type passes the target and the value, cast to a conversation notification
 * status, to GroupProfileFragment.ˈˈ.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.utils.AppConfig
import io.rong.imkit.usermanage.group.profile.GroupProfileFragment
import io.rong.imlib.model.Conversation

class FragmentObserver(private val type: Int, private val target: Fragment) :
    Observer<Any> {
    override fun onChanged(value: Any) {
        when (type) {
            0 -> {
                val priceUnit = value as String
                val isEmpty = priceUnit.length == 0
                if (isEmpty) {
                    (target as SwapContractFragment).binding.priceLabel.text = "--"
                } else {
                    (target as SwapContractFragment).binding.priceLabel.text = "$priceUnit ${AppConfig.defaultSymbol}"
                }
            }
            else -> {
                val notificationStatus = value as Conversation.ConversationNotificationStatus
                GroupProfileFragment.ˈˈ(target as GroupProfileFragment, notificationStatus)
            }
        }
    }
}
