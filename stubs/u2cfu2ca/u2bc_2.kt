// Stand-in for FingerprintJS Android's hasher (shrunk name): 128 bits of SHA-256 as 32 hex digits.
package u2cfu2ca

import java.security.MessageDigest

class u2bc_2 {
    fun hash(data: String): String =
        MessageDigest.getInstance("SHA-256").digest(data.toByteArray()).take(16).joinToString("") { "%02x".format(it) }
}
