// Stand-in for FingerprintJS Android's background executor (shrunk name).
package u2cfu2ce

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object u2bb_2 {
    @JvmField
    val ʻ: ExecutorService = Executors.newSingleThreadExecutor()
}
