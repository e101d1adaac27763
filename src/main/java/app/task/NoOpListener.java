/*
 * Result callback that ignores both success and failure.
 */
package app.task;

import app.report.ReportJob;

public final class NoOpListener implements ReportJob.ResultCallback {

    @Override
    public final void onSuccess() {
        return;
    }

    @Override
    public final void onFailure() {
        return;
    }
}
