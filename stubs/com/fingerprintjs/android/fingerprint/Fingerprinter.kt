// Stand-in for FingerprintJS Android (not served), as DeviceInfoUtil calls it: the device signals read from the
// system (u2cf_2), the Fingerprinter over them and the task that hashes them and hands the visitor id to its
// listener (u2bc_2); u2cf_2, u2bc_2 and u2071_2 are shrunk names of the library's internals.
package com.fingerprintjs.android.fingerprint

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel
import u2cfu2ca.u2bc_2 as Hasher

/** Loaded before the fingerprinter is built. */
object u2071_2 {
    @JvmField
    val ʻ: String = "fingerprint"
}

/** The device signals, read from the system; OPTIMAL keeps those that survive a reinstall. */
class u2cf_2(private val context: Context) {
    fun signals(stability: StabilityLevel): List<String?> {
        val stable = listOf(
            Build.MANUFACTURER, Build.BRAND, Build.MODEL, Build.DEVICE, Build.BOARD, Build.HARDWARE,
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        )
        if (stability == StabilityLevel.STABLE) return stable
        val metrics = context.resources.displayMetrics
        return stable + listOf("${metrics.widthPixels}x${metrics.heightPixels}", metrics.densityDpi.toString())
    }
}

class Fingerprinter(val dependencies: u2cf_2) {
    enum class Version { V_5 }
}

/** Hashes the signals and reports the visitor id; [onError] gets "" when the signals can't be read. */
class u2bc_2(
    private val fingerprinter: Fingerprinter,
    private val onResult: (String) -> Unit,
    private val onError: (String) -> Unit,
    private val version: Fingerprinter.Version,
    private val stability: StabilityLevel,
    private val hasher: Hasher
) : Runnable {
    override fun run() {
        val raw = runCatching { version.name + "|" + fingerprinter.dependencies.signals(stability).joinToString("|") }
        raw.onSuccess { onResult(hasher.hash(it)) }.onFailure { onError("") }
    }
}
