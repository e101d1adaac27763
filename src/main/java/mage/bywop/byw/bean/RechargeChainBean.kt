package mage.bywop.byw.bean

import mage.bywop.util.Decryptor

data class RechargeChainBean(
    val accesskey: String,
    val minRechargeAmount: String,
    val addresses: List<ChainBean>
) {
    // Falls back to an empty string when decryption fails or yields null.
    fun getDecryptAccessKey(): String {
        return try {
            // The !! makes a null result throw, so the catch also handles it.
            Decryptor().decrypt(accesskey)!!
        } catch (t: Throwable) {
            t.printStackTrace()
            ""
        }
    }
}
