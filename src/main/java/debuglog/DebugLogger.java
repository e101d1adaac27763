package debuglog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.AppInfo;
import app.pellaza.core.PellaZaManager;
import app.report.FileBodySource;
import app.report.ReportItem;
import app.report.ReportJob;
import app.report.ReportSender;
import com.mah.sdk.PellaZaUtils;
import env.ProxyEnvironment;

/**
 * Uploads SDK log files (the native debug log, access and abnormal logs) through the ReportSender;
 * a file is deleted once it is stored for upload. mode says why (0 abnormal mark, 1 config, 2 access
 * log, 3 crash of the previous run).
 */
public final class DebugLogger {
    public final PellaZaManager manager;
    public final ProxyEnvironment env;
    public final String logTime;
    public final int mode;
    public final String ndkLogPath;
    public final ArrayList<LogItem> items = new ArrayList<>();

    public DebugLogger(PellaZaManager manager, ProxyEnvironment env, String logTime, int mode) {
        this.manager = manager;
        this.env = env;
        this.logTime = logTime;
        this.mode = mode;
        this.ndkLogPath = new File(PellaZaUtils.getLogDir(manager.appContext, manager.getConfig().accessLogEnabled), "debug.log").getPath();
    }

    /** Moves a log aside (upload/) so the writer can go on; null when it can't be moved. */
    public static File prepareFile(File log) {
        File dir = new File(log.getParentFile(), "upload");
        File target = new File(dir, log.getName() + "_" + System.nanoTime());
        return (dir.isDirectory() || dir.mkdirs()) && log.renameTo(target) ? target : null;
    }

    /** cap: at most this many bytes from the end of the file. */
    public void addFile(File file, String name, String type, long cap) {
        items.add(new LogItem(type, name, file, cap));
    }

    public void upload() {
        for (LogItem item : items) {
            ReportSender.Holder.INSTANCE.enqueue(new ReportJob(item, new ReportJob.ResultCallback() {
                @Override
                public void onFailure() {
                }

                @Override
                public void onSuccess() {
                    item.file.delete();
                }
            }));
        }
        items.clear();
    }

    public final class LogItem extends ReportItem {
        public final File file;

        LogItem(String type, String name, File file, long cap) {
            super(type, name, cap > 0 ? new FileBodySource(file, cap, 0) : new FileBodySource(file), 0, env.optionsSnapshot.secondary);
            this.file = file;
        }

        @Override
        public void fillExtension(JSONObject extension) {
            try {
                extension.put("mode", mode).put("logTime", logTime);
            } catch (JSONException e) {
                // sent without it
            }
            addAppPackage(extension, new AppInfo(env));
        }

        @Override
        public HashMap getHeaders() {
            HashMap<String, String> headers = new HashMap<>();
            headers.put("deviceId", env.deviceId);
            headers.put("appVersion", env.appVersion);
            return headers;
        }
    }
}
