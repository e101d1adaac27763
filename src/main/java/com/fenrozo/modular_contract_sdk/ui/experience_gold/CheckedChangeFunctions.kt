package com.fenrozo.modular_contract_sdk.ui.experience_gold

import android.widget.CompoundButton

/** The checked-change callbacks the experience gold filter listeners forward to, as Kotlin's (button, checked) -> Unit. */
typealias ToggleFunction = (CompoundButton, Boolean) -> Unit
typealias CheckedChangeFunction = (CompoundButton, Boolean) -> Unit
