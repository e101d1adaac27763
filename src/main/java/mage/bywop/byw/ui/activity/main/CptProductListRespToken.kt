/*
 * Gson type token for BaseListResp<CptProduct>, so list responses deserialize with their element
 * type preserved.
 */
package mage.bywop.byw.ui.activity.main

import com.google.gson.reflect.TypeToken
import com.fenrozo.modular_contract_sdk.repository.model.BaseListResp
import com.fenrozo.modular_contract_sdk.repository.model.CptProduct

internal class CptProductListRespToken : TypeToken<BaseListResp<CptProduct>>()
