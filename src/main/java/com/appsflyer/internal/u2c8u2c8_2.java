package com.appsflyer.internal;

import app.core.AppInfo;
import app.report.LogDirs;
import app.report.ReportSender;

/** Merged runnable (target, kind). Kind 2: a ReportSender's set-up on its thread. */
public final class u2c8u2c8_2 implements Runnable {
    public final Object target;
    public final int kind;

    public u2c8u2c8_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            // The pending-upload directories, then a first pass for what earlier runs left.
            ReportSender sender = (ReportSender) target;
            AppInfo info = new AppInfo(sender.config);
            sender.logDirs = new LogDirs(ReportSender.getReportFile(info, "default"), ReportSender.getReportFile(info, "type1"),
                    ReportSender.getReportFile(info, "type2"));
            sender.ready.set(true);
            sender.scheduleNext();
        }
    }
}
