/*
 * Empty view model that adds no members to BaseViewModel.
 */
package chat.order

import com.fenrozo.modular_contract_sdk.base.BaseViewModel

class ChatBaseView: BaseViewModel() {
}
