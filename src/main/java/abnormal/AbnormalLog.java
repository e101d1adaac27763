package abnormal;

import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import access.DomainEntry;
import app.pellaza.core.PellaZaManager;
import debuglog.DebugLogger;
import domain.DomainRecord;
import logctl.LogController;

/**
 * Access records that close while the proxy is bypassed by a stop or failure are abnormal: each
 * is cached as a line, and the cache is uploaded on the next start. Runs on its own thread:
 * message 1 sets the upload URL, 2 caches a line, 3 uploads the cache.
 */
public final class AbnormalLog implements DomainEntry {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public Handler handler;
    public AbnormalLogWriter writer;
    public AbnormalCache cache;
    public volatile String configUrl = "";

    public static final class Holder {
        public static final AbnormalLog INSTANCE = new AbnormalLog();
    }

    public final class LogHandler implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                setConfigUrl((String) msg.obj);
            } else if (msg.what == 2 && cache.ready) {
                try (FileWriter out = new FileWriter(cache.cacheFile, true)) {
                    out.write(msg.obj + " url=" + configUrl + "\n");
                } catch (IOException e) {
                    // the line is lost
                }
            } else if (msg.what == 3 && cache.ready && cache.cacheFile.length() > 0) {
                File batch = DebugLogger.prepareFile(cache.cacheFile);
                if (batch != null) {
                    writer.upload(batch);
                }
            }
            return true;
        }
    }

    public void setConfigUrl(String url) {
        configUrl = url == null ? "" : url;
    }

    @Override
    public void onRecord(DomainRecord record, boolean open) {
        PellaZaManager manager = LogController.Holder.INSTANCE.manager;
        if (!open && manager != null && manager.bypassController.bypassState.get().blocking) {
            handler.obtainMessage(2, record.getDomain() + " " + record.startTime + "-" + record.endTime + " "
                    + manager.bypassController.bypassState.get()).sendToTarget();
        }
    }
}
