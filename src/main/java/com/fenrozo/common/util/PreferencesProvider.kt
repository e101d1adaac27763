/*
 * Returns the FlutterSharedPreferences file from the SDK app context, which must be set before
 * invoke, since !! throws on null.
 */
package com.fenrozo.common.util

import android.content.Context
import android.content.SharedPreferences
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK

object PreferencesProvider: Function0<SharedPreferences> {
    override fun invoke(): SharedPreferences {
        return ModularContractSDK.appContext!!.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
    }
}
