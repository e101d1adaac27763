package com.fenrozo.modular_contract_sdk.api

import android.content.Context

/** What the chart screens read of the host app: its context, language, login and the user's favourites. */
object MainApiUtils {
    /** Ids of the logged-in user's favourite products: the list the favourites loader fills. */
    @JvmStatic
    val favoriteIds: MutableList<Int>
        get() = ModularContractSDK.retryCodes

    @JvmStatic
    val context: Context?
        get() = ModularContractSDK.appContext

    @JvmStatic
    val language: String?
        get() = ModularContractSDK.language

    @JvmStatic
    fun isLogin(): Boolean = ModularContractSDK.isLoggedIn()
}
