/*
 * Holds a registration reward amount and currency, each field tagged with its JSON key name.
 */
package mage.bywop.byw.bean

import json.JsonKey

data class RegisterReward(
    @field:JsonKey("amount") val amount: String,
    @field:JsonKey("currency") val currency: String,
    @field:JsonKey("popup") val popup: Boolean
)
