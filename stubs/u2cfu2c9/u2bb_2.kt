// Stand-in for FingerprintJS Android's StabilityLevel (shrunk name), see com.fingerprintjs.android.fingerprint.
package u2cfu2c9

enum class u2bb_2 { STABLE, OPTIMAL, UNIQUE }
