/*
 * Pairs a report item with the callback that the sender calls once it has tried to store the item
 * on disk.
 */
package app.report;

public final class ReportJob {
    public final ReportItem item;
    public final ResultCallback callback;

    public interface ResultCallback {
        void onFailure();

        void onSuccess();
    }

    public ReportJob(ReportItem item, ResultCallback callback) {
        this.item = item;
        this.callback = callback;
    }
}
