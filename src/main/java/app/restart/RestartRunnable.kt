package app.restart

import android.app.Activity
import android.content.Intent
import kotlin.jvm.internal.Ref

// Relaunches the intent as a fresh task, then exits the process or finishes the activity stack
class RestartRunnable(val intentRef: Ref.ObjectRef<*>, val activity: Activity, val finishApp: Boolean) : Runnable {
	override fun run() {
		try {
			(intentRef.element as Intent).addFlags(268468224)
			activity.startActivity(intentRef.element as Intent)
		} catch (e: Exception) {
			e.message
			// If the relaunch throws, stop here so the app is neither exited nor finished with
			// nothing started to replace it.
			return
		}

		try {
			if (finishApp) {
				Runtime.getRuntime().exit(0)
			} else {
				activity.finishAffinity()
			}
		} catch (e: Exception) {
			e.message
		}
	}
}
