/*
 * Holds one Apple and one Google account, read from keys AppleId and Google.
 */
package mage.bywop.model.v2bean

import json.JsonKey

data class AllThirdAccount(
    @JsonKey("AppleId")
    val apple: ThirdAccount,
    @JsonKey("Google")
    val google: ThirdAccount,
)
