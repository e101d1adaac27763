/*
 * Reports caught exceptions and resends stored crash records through the shared ReportSender.
 * report builds a record from a Throwable and uploads it once per distinct signature. flush reads
 * the records CrashStore saved in the same preferences file, uploads up to five and deletes the
 * rest. uploadRecord attaches a RemoveRecordTask, so a record leaves the store only after a
 * successful send.
 */
package app.crash2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import env.ProxyEnvironment;
import app.pellaza.core.PellaZaManager;
import app.report.ReportJob;
import app.report.ReportSender;
import app.util.BackgroundExecutor;
import app.util.CrashSignatures;
import com.mah.sdk.AppInfo;

import java.util.ArrayList;
import java.util.Map;

public final class CrashReportManager extends CrashReporter {

    /**
     * Signatures already uploaded by report, kept for the lifetime of this manager and guarded by
     * their own lock.
     */
    public final ArrayList<String> reportedSignatures = new ArrayList<>();

    public final CrashStore store;
    public final ReportParams params;
    public final PellaZaManager sink;
    public final String appId;

    public CrashReportManager(Context context, boolean enableCrashLib, PellaZaManager sink, boolean nativeInit, ProxyEnvironment config) {
        this.store = new CrashStore(context);
        this.params = new ReportParams(config);
        this.sink = sink;
        if (enableCrashLib) {
            // Crash handler installation runs off the calling thread, and only when enableCrashLib
            // is set.
            BackgroundExecutor.execute(new CrashHandlerInstaller(this, context, nativeInit));
        }
        appId = AppInfo.getAppId(context);
    }

    @Override
    public void report(String tag, Throwable t) {
        try {
            CrashRecord record = CrashRecord.fromThrowable(t, true, tag, appId);
            String details = record.info.details;
            if (TextUtils.isEmpty(details)) {
                return;
            }
            String signature = CrashSignatures.signature(details);
            boolean isNew;
            synchronized (reportedSignatures) {
                // The check and the add happen under one lock, so two threads reporting the same
                // signature upload it once.
                isNew = !reportedSignatures.contains(signature) && reportedSignatures.add(signature);
            }
            if (isNew) {
                uploadRecord(record, false);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void reportException(Throwable t) {
        report(null, t);
    }

    @Override
    public void flush() {
        Context context = store.context;
        SharedPreferences preferences = context.getSharedPreferences("mahx_crash_preference", Context.MODE_PRIVATE);
        ArrayList<CrashRecord> records = new ArrayList<>();
        Map<String, ?> serializedRecords;
        synchronized (store) {
            // Reading under the store's monitor keeps this snapshot from interleaving with
            // CrashStore's save and remove, which lock the same object.
            serializedRecords = preferences.getAll();
        }
        for (Object value : serializedRecords.values()) {
            if (value instanceof String) {
                try {
                    // Values that fail to deserialize are skipped and stay in the preferences.
                    records.add(CrashRecord.deserialize((String) value));
                } catch (Exception err) {
                    //ignore
                }
            }
        }
        records.size();
        // upload at most 5 cached records, drop the rest
        int count = 0;
        for (CrashRecord r : records) {
            // The first five records in the map's iteration order are sent. For example, seven
            // records give five uploads and two deletions without upload.
            if (count++ < 5) {
                uploadRecord(r, true);
            } else {
                store.removeRecord(r);
            }
        }
    }

    public final void uploadRecord(final CrashRecord record, boolean fromCache) {
        // A record with no info, version or appId is deleted from the store rather than sent, so
        // flush never retries it.
        if (record.info == null
                || TextUtils.isEmpty(record.version)
                || TextUtils.isEmpty(record.appId)) {
            store.removeRecord(record);
            return;
        }

        // Cached records go to sdkTarget; fresh ones from report go to defaultTarget.
        String url = fromCache ? params.config.target.sdkTarget : params.config.target.defaultTarget;
        ReportParams.ReportItem item = new ReportParams.ReportItem(record, url, params.tag1, params.tag2, params.tag3, params.tag4, params.tag5, params.config);
        ReportSender sender = ReportSender.Holder.INSTANCE;
        sender.enqueue(new ReportJob(item, new RemoveRecordTask(store, record)));
    }
}
