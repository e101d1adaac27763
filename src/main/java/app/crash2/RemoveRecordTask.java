/*
 * Result callback for a ReportJob that deletes its record from CrashStore once the report
 * succeeds.
 */
package app.crash2;

import app.report.ReportJob;

/**
 * 上报成功后删除缓存
 * 暂不处理上报失败的问题
 */
public final class RemoveRecordTask implements ReportJob.ResultCallback {

    public final CrashStore store;
    public final CrashRecord record;

    public RemoveRecordTask(CrashStore store, CrashRecord record) {
        this.store = store;
        this.record = record;
    }

    @Override
    public void onSuccess() {
        store.removeRecord(record);
    }

    /**
     * The record stays stored, so a later CrashReportManager.flush reads it again.
     */
    @Override
    public void onFailure() {
        // do nothing
    }
}
