/*
 * Sends one file of abnormal access lines through a new DebugLogger built from LogController's
 * current manager, this writer's environment and the current time in milliseconds, attached as
 * abnormal_access.log.
 */
package abnormal;

import android.content.Context;

import java.io.File;

import debuglog.DebugLogger;
import env.ProxyEnvironment;
import logctl.LogController;

/** Uploads a batch of abnormal access lines. */
public final class AbnormalLogWriter {
    public final Context context;
    public final ProxyEnvironment env;

    public AbnormalLogWriter(Context context, ProxyEnvironment env) {
        this.context = context;
        this.env = env;
    }

    public void upload(File batch) {
        DebugLogger uploader = new DebugLogger(LogController.Holder.INSTANCE.manager, env, String.valueOf(System.currentTimeMillis()), 0);
        uploader.addFile(batch, "abnormal_access.log", "mah-abnormal-access", 0);
        uploader.upload();
    }
}
