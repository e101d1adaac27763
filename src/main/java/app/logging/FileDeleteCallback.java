package app.logging;

import app.report.ReportJob;

import java.io.File;

/**
 * Callback that removes a report file after a successful upload and keeps it otherwise.
 */
public final class FileDeleteCallback implements ReportJob.ResultCallback {
    /**
     * One callback per file; it owns the file's removal after a successful upload.
     */
    public final File file;

    /**
     * Creates a callback for a single report file.
     *
     * @param file log file to update based on upload result
     */
    public FileDeleteCallback(File file) {
        this.file = file;
    }

    /**
     * Removes the uploaded report file so it is not submitted again.
     */
    @Override
    public final void onSuccess() {
        File target = file;
        // The delete result is ignored. A file that remains is picked up and sent again by the
        // next sendPendingLogs.
        target.delete();
        target.getAbsolutePath();
    }

    /**
     * Keeps the report file on disk after a failed upload.
     */
    @Override
    public final void onFailure() {
        file.getAbsolutePath();
    }
}
