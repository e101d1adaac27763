/*
 * Keeps a map of live activities and counts started ones, so registered listeners learn when the
 * whole app enters or leaves the foreground. ForegroundTracker must be registered as lifecycle
 * callbacks to fill the shared activities map on create and destroy. It fires foregroundListeners
 * only when the started count moves between zero and one.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ActivityTracker {

    @JvmField
    val activities: HashMap<String, Activity> = HashMap()

    @JvmField
    val foregroundListeners: ArrayList<ForegroundListener> = ArrayList()

    class ForegroundTracker : Application.ActivityLifecycleCallbacks {
        @JvmField
        var startedCount = 0

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Entries are keyed by the activity's toString(), and onActivityDestroyed removes them
            // with that same key.
            activities[activity.toString()] = activity
        }

        override fun onActivityDestroyed(activity: Activity) {
            activities.remove(activity.toString())
        }

        override fun onActivityPaused(activity: Activity) {
            //nothing to do
        }

        override fun onActivityResumed(activity: Activity) {
            //nothing to do
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            //nothing to do
        }

        override fun onActivityStarted(activity: Activity) {
            // Listeners run before the increment, so only the first start from zero fires: A
            // starts (0→1, foreground), then B starts (1→2, nothing).
            if (startedCount == 0) {
                foregroundListeners.forEach {
                    it.onAppForeground()
                }
            }
            startedCount++
        }

        override fun onActivityStopped(activity: Activity) {
            // Decrementing first means only the stop that reaches zero fires background.
            startedCount--
            if (startedCount == 0) {
                foregroundListeners.forEach {
                    it.onAppBackground()
                }
            }
        }
    }

    interface ForegroundListener {
        fun onAppForeground()
        fun onAppBackground()
    }
}
