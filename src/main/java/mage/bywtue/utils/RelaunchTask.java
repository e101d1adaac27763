/*
 * Restarts the app when run: it starts the package's launch intent with FLAG_ACTIVITY_CLEAR_TOP,
 * then finishes the held activity, between the pre- and post-run instrumentation calls.
 */
package mage.bywtue.utils;

import android.app.Activity;
import android.content.Intent;

import com.bumptech.glide.request.target.u2c8_2;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public final class RelaunchTask implements Runnable {

	public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
	final Activity activity;

	public RelaunchTask(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		NBSRunnableInstrumentation.preRunMethod(this);
		// Needs a launcher entry for the package; without one getLaunchIntentForPackage returns
		// null.
		Intent intent = activity.getPackageManager()
				.getLaunchIntentForPackage(activity.getApplication().getPackageName());
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		// Finishing after starting the new intent takes the old activity off the back stack.
		activity.finish();
		u2c8_2.ʿ().getClass();
		NBSRunnableInstrumentation.sufRunMethod(this);
	}
}
