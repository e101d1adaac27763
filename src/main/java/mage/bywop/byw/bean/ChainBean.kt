/*
 * Pairs a token name with an address; each read of decryptAddress decrypts it anew and yields an
 * empty string when decryption throws or returns null.
 */
package mage.bywop.byw.bean

import mage.bywop.util.AddressDecryptor

data class ChainBean(
    val tokenName: String,
    val address: String,
) {
    val decryptAddress: String
        get() = runCatching {
            AddressDecryptor().decrypt(address)!!
        }.getOrElse {
            it.printStackTrace()
            ""
        }
}
