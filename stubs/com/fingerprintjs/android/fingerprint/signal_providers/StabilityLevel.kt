// Stand-in for FingerprintJS Android's StabilityLevel (not served), see com.fingerprintjs.android.fingerprint.
package com.fingerprintjs.android.fingerprint.signal_providers

enum class StabilityLevel { STABLE, OPTIMAL, UNIQUE }
