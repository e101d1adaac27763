package com.android.coow.test

import com.fenrozo.modular_contract_sdk.component.market_listener.Depth
import com.google.gson.reflect.TypeToken

/** Gson type of the depth answer the debug screen's depth request reads. */
class DepthTypeToken : TypeToken<Depth>()
