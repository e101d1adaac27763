/*
 * Receives crash callbacks from the CrashCatcher, where CrashHandlerInstaller registers it, and
 * saves them as CrashRecord entries in the manager's CrashStore, where a later
 * CrashReportManager.flush finds them. A message report is kept only when it contains an SDK
 * frame. A thrown exception is saved whenever it is non-null.
 */
package app.crash2;

import android.text.TextUtils;

import app.crash.CrashCallback;
import app.pellaza.core.PellaZaManager;
import app.session.Session;
import com.mah.sdk.MahProxy;

import java.util.UUID;

public final class CrashListener implements CrashCallback {

    public final CrashReportManager manager;

    public CrashListener(CrashReportManager manager) {
        this.manager = manager;
    }

    @Override
    public void reportMessage(String details) {
        PellaZaManager npaManager = manager.sink;
        // An empty message only marks the NDK crash and flushes the session, and nothing is
        // stored. A non-empty message without an SDK frame is ignored entirely.
        if (TextUtils.isEmpty(details)) {
            npaManager.markNdkCrashed();
            Session.Holder.INSTANCE.flush();
        } else if (CrashRecord.containsSdkFrame(details)) {
            npaManager.markNdkCrashed();
            Session.Holder.INSTANCE.flush();
            try {
                // the first line serves as summary
                String summary;
                if (!TextUtils.isEmpty(details)) {
                    int lineEnd = details.indexOf("\n");
                    // Everything before the first newline becomes the summary; for example, "abc",
                    // newline, "def" gives "abc". A single-line message is its own summary.
                    summary = lineEnd != -1 ? details.substring(0, lineEnd) : details;
                } else {
                    summary = "";
                    details = "";
                }
                CrashInfo info = new CrashInfo(summary, details, "");
                String id = UUID.randomUUID().toString();
                long time = System.currentTimeMillis();
                boolean fromSdk = !TextUtils.isEmpty(details)
                        && (details.contains("com.mah.sdk") || CrashRecord.containsSdkFrame(details));
                CrashRecord record = new CrashRecord(id, time, true, MahProxy.getVersion(), fromSdk,
                        info, false, manager.appId);
                manager.store.saveRecord(record);
            } catch (Throwable ignored) {

            }

        }
    }

    @Override
    public void reportThrowable(Throwable throwable) {
        // The session is flushed even when throwable is null. Any failure while building or saving
        // is swallowed, so the crash path does not throw.
        Session.Holder.INSTANCE.flush();
        if (throwable != null) {
            try {
                CrashRecord record = CrashRecord.fromThrowable(throwable, false, "", manager.appId);
                manager.store.saveRecord(record);
            } catch (Throwable ignored) {
            }
        }
    }

}
