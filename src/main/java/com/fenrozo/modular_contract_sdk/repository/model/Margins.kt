package com.fenrozo.modular_contract_sdk.repository.model

import java.io.Serializable

/** The margin settings of [ConfigBo] (real trading); nothing reads their fields. */
class Margins : Serializable

/** The margin settings of [ConfigBo] for simulated trading; nothing reads their fields. */
class SimulatedMargins : Serializable
