package androidx.core.widget

/** The shrinker's merged Runnable (target, kind); kind 2 runs the fingerprint task DeviceInfoUtil submits. */
class u2be_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (target as Runnable).run()
        }
    }
}
