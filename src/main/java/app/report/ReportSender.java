/*
 * Stores report jobs as serialized files and uploads them one at a time from a single dispatcher
 * thread. enqueue posts a save message ahead of queued work. The handler builds an UploadPayload
 * from the item, writes it with Java serialization into the directory chosen by its log type,
 * reports the save through the job callback and, if no pass is queued, schedules an upload pass.
 * Each pass sends one stored file through a MAH pipe and deletes it once the server answers. It
 * then queues the next pass after retryDelay, which grows after failures.
 */
package app.report;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import com.appsflyer.internal.u2c8u2c8_2;
import com.mah.sdk.MahProxyAddress;
import com.mah.sdk.MahSupport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.core.AppInfo;
import env.ProxyAddressType;
import app.core.ReportFile;
import env.ProxyEnvironment;
import app.net.NetworkType;
import app.net.Pipe;
import app.util.FileUtils;
import app.util.Utils;
import mage.bywop.reform.base.ErrorLogAction;

public final class ReportSender {
    /**
     * Milliseconds before the next upload pass, shared through this static field; set back to 1000
     * after a successful upload and otherwise stepped by nextRetryDelay.
     */
    public static int retryDelay = 1000;
    public Context context;
    public ProxyEnvironment config;
    public LogDirs logDirs;
    /**
     * Set once by init through compareAndSet, so later init calls do nothing, and enqueue drops
     * jobs until it is set.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * enqueue also requires this flag; while it is false, a job is dropped without either callback
     * being called.
     */
    public final AtomicBoolean ready = new AtomicBoolean(false);
    public ReportUploader uploader;
    /**
     * Bound to the dispatcher thread's looper, so saves and upload passes run one after another
     * and never overlap.
     */
    public final Handler handler;

    /**
     * The instance is built when Holder is first loaded, which the JVM does once and
     * thread-safely, and this also starts the dispatcher thread.
     */
    public static final class Holder {
        public static final ReportSender INSTANCE = new ReportSender();
    }

    public final class MessageHandler implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            // A what of 0 is an upload pass, and 1 saves the ReportJob carried in obj; any other
            // value is ignored.
            switch (msg.what) {
                case 0: {
                    // Without a usable handshake proxy address, the pass is skipped and retried
                    // after a longer delay.
                    MahProxyAddress address = ReportSender.this.config.owner.getProxyAddress(ProxyAddressType.ADDRESS_TYPE_PROXY_HANDSHAKE);
                    if (!MahSupport.isAvailable(address)) {
                        ReportSender.retryDelay = nextRetryDelay(ReportSender.retryDelay);
                        ReportSender.this.scheduleNext();
                    } else if (NetworkType.detect(ReportSender.this.context).type != 1) {
                        // Pick the oldest pending file, type 2 first, then type 1, then the rest
                        LogDirs dirs = ReportSender.this.logDirs;
                        File[] typeTwoFiles = dirs.typeTwoDir.listFiles();
                        File file;
                        // listFiles returns null when the directory is missing or unreadable, so
                        // that case counts as empty.
                        if (typeTwoFiles != null && typeTwoFiles.length > 0) {
                            file = typeTwoFiles[0];
                        } else {
                            File[] typeOneFiles = dirs.typeOneDir.listFiles();
                            if (typeOneFiles != null && typeOneFiles.length > 0) {
                                file = typeOneFiles[0];
                            } else {
                                File[] defaultFiles = dirs.defaultDir.listFiles();
                                if (defaultFiles != null && defaultFiles.length > 0) {
                                    file = defaultFiles[0];
                                } else {
                                    file = null;
                                }
                            }
                        }
                        // With no file in any directory, the pass ends without rescheduling; the
                        // chain restarts only when a later save schedules a pass.
                        if (file != null) {
                            file.getAbsolutePath();
                            byte[] data;
                            FileInputStream fis = null;
                            ByteArrayOutputStream bos = null;
                            // The whole file is read into memory; any read error leaves data null.
                            try {
                                fis = new FileInputStream(file);
                                bos = new ByteArrayOutputStream();
                                byte[] buff = new byte[1024];
                                while (true) {
                                    int length = fis.read(buff);
                                    if (length == -1) {
                                        break;
                                    }
                                    bos.write(buff, 0, length);
                                }
                                data = bos.toByteArray();
                            } catch (Exception e) {
                                data = null;
                            } finally {
                                Utils.closeQuietly(fis);
                                Utils.closeQuietly(bos);
                            }
                            Object stored;
                            ByteArrayInputStream bis = null;
                            ObjectInputStream ois = null;
                            try {
                                // A null data makes the ByteArrayInputStream constructor throw,
                                // and that is caught here, so unreadable and undeserializable
                                // files both end with stored null and are deleted below.
                                bis = new ByteArrayInputStream(data);
                                ois = new ObjectInputStream(bis);
                                stored = ois.readObject();
                            } catch (Exception e) {
                                stored = null;
                            } finally {
                                Utils.closeQuietly(bis);
                                Utils.closeQuietly(ois);
                            }
                            if (stored != null) {
                                UploadPayload payload = (UploadPayload) stored;
                                ReportUploader uploader = ReportSender.this.uploader;
                                int attempt = 0;
                                int resultCode;
                                // Retry until sent, MAH unavailable, the server asks to stop, or out of attempts
                                while (true) {
                                    // Each attempt opens a fresh pipe; a missing proxy address or
                                    // any error while opening leaves pipe null, which yields code
                                    // -1.
                                    ProxyEnvironment uploadConfig = uploader.config;
                                    Pipe pipe;
                                    try {
                                        MahProxyAddress proxyAddress = uploadConfig.owner.getProxyAddress(ProxyAddressType.ADDRESS_TYPE_PROXY_HANDSHAKE);
                                        if (MahSupport.isAvailable(proxyAddress)) {
                                            pipe = MahSupport.openPipe(uploadConfig.contextRef.get(), proxyAddress);
                                            // The connect timeout is 5 s; the read timeout is
                                            // whatever MahSupport.readTimeout returns for 120000
                                            // ms.
                                            pipe.connection().setConnectTimeout(5000);
                                            int readTimeout = MahSupport.readTimeout(120000);
                                            pipe.connection().setReadTimeout(readTimeout);
                                        } else {
                                            pipe = null;
                                        }
                                    } catch (Throwable e) {
                                        pipe = null;
                                    }
                                    int code = -1;
                                    boolean finished = false;
                                    if (pipe != null) {
                                        boolean responded;
                                        try {
                                            // Any Throwable while sending or reading the status
                                            // counts as code -1 and skips the header check.
                                            ReportUploader.sendPayload(pipe, payload);
                                            code = pipe.responseCode();
                                            responded = true;
                                        } catch (Throwable e) {
                                            code = -1;
                                            responded = false;
                                        }
                                        // Only an answered non-200 request reads the response
                                        // header: the value "0" marks the result finished, and any
                                        // failure while reading it leaves finished false.
                                        if (responded && code != 200) {
                                            try {
                                                try {
                                                    pipe.finishRequest();
                                                } catch (IOException e) {
                                                    throw new Pipe.PipeException(e);
                                                }
                                                finished = "0".equals(pipe.connection().getHeaderField("X-Mah-Rsp-Type"));
                                            } catch (Throwable e) {
                                                finished = false;
                                            }
                                        }
                                        // The pipe is disconnected after every attempt, answered
                                        // or not.
                                        pipe.disconnect();
                                    }
                                    ReportUploader.UploadResult result = new ReportUploader.UploadResult(code, finished);
                                    resultCode = result.code;
                                    // Code -1 ends the loop at once, so transport failures are not
                                    // retried here; the slower rescheduled pass retries them
                                    // instead.
                                    if (resultCode == 200 || resultCode == -1 || result.finished) {
                                        break;
                                    }
                                    // Example with maxRetries 2: failures raise attempt to 1 and
                                    // then 2, each followed by a 3 s sleep, and a third failure
                                    // makes attempt 3, which exceeds 2, so at most three requests
                                    // are made.
                                    attempt++;
                                    if (attempt > MahSupport.maxRetries()) {
                                        break;
                                    }
                                    // The sleep blocks the dispatcher thread, so jobs enqueued
                                    // meanwhile wait until this pass ends.
                                    SystemClock.sleep(3000);
                                }
                                // After the loop, -1 keeps the file and lengthens the delay, 200
                                // resets the delay and deletes the file, and any other code
                                // deletes the file without changing the delay.
                                if (resultCode != -1) {
                                    if (resultCode != 200) {
                                        // Rejected by the server: dropped
                                        FileUtils.delete(file);
                                    } else {
                                        file.getAbsolutePath();
                                        ReportSender.retryDelay = 1000;
                                        FileUtils.delete(file);
                                    }
                                } else {
                                    ReportSender.retryDelay = nextRetryDelay(ReportSender.retryDelay);
                                }
                                // Returning here keeps the unreadable-file deletion below from
                                // running for a file already handled.
                                ReportSender.this.scheduleNext();
                                return true;
                            }
                            // Unreadable file
                            FileUtils.delete(file);
                            // The next pass follows after the current delay, which is left
                            // unchanged.
                            ReportSender.this.scheduleNext();
                        }
                    } else {
                        ReportSender.retryDelay = nextRetryDelay(ReportSender.retryDelay);
                        ReportSender.this.scheduleNext();
                    }
                    return true;
                }
                case 1: {
                    // obj holds the job that enqueue attached.
                    ReportJob job = (ReportJob) msg.obj;
                    ReportItem item = job.item;
                    byte[] body = item.body.getBody();
                    UploadPayload payload;
                    // A null or empty body builds no payload, and the job then gets onFailure.
                    if (body != null && body.length != 0) {
                        // The headers are copied into a new map, then sessionId and the extension
                        // JSON text are put last, replacing any header with the same key.
                        HashMap params = new HashMap<>(item.getHeaders());
                        params.put("sessionId", item.sessionId);
                        JSONObject extension = new JSONObject();
                        item.fillExtension(extension);
                        params.put("extension", extension.toString());
                        payload = new UploadPayload(item.type, "gzip", "filename", item.name, body, "application/octet-stream", params, item.logType);
                    } else {
                        payload = null;
                    }
                    boolean saved = false;
                    if (payload != null) {
                        LogDirs dirs = ReportSender.this.logDirs;
                        byte[] data;
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        ObjectOutputStream oos = null;
                        try {
                            // If Java serialization of the payload fails, for example because the
                            // params map cannot be serialized, data stays null and the job fails.
                            oos = new ObjectOutputStream(bos);
                            oos.writeObject(payload);
                            oos.flush();
                            data = bos.toByteArray();
                        } catch (IOException e) {
                            data = null;
                        } finally {
                            Utils.closeQuietly(oos);
                            Utils.closeQuietly(bos);
                        }
                        if (data != null) {
                            int logType = payload.logType;
                            // logType 1 goes to typeOneDir, 2 goes to typeTwoDir, and any other
                            // value goes to defaultDir.
                            File dir = logType != 1 ? logType != 2 ? dirs.defaultDir : dirs.typeTwoDir : dirs.typeOneDir;
                            // The file name is based on the current time in milliseconds; a save in
                            // the same millisecond takes the next free one, so neither is lost.
                            long time = System.currentTimeMillis();
                            File target = new File(dir, "cache_log_report_" + time + ".log");
                            while (target.exists()) {
                                target = new File(dir, "cache_log_report_" + ++time + ".log");
                            }
                            FileOutputStream fos = null;
                            try {
                                // A write error leaves saved false, so the callback reports
                                // failure.
                                fos = new FileOutputStream(target);
                                fos.write(data);
                                fos.flush();
                                saved = true;
                            } catch (IOException e) {
                            } finally {
                                Utils.closeQuietly(fos);
                            }
                            target.getAbsolutePath();
                        }
                    }
                    // The callbacks report whether the job was stored on disk, not whether it was
                    // uploaded.
                    if (saved) {
                        job.callback.onSuccess();
                    } else {
                        job.callback.onFailure();
                    }
                    // An upload pass is scheduled only after a successful save and only if none is
                    // already queued, so repeated saves do not start parallel chains of what 0.
                    if (saved && !ReportSender.this.handler.hasMessages(0)) {
                        ReportSender.this.scheduleNext();
                        break;
                    }
                    break;
                }
            }
            return true;
        }
    }


    /**
     * The dispatcher thread starts here, so it is running before init is called.
     */
    public ReportSender() {
        MessageHandler callback = new MessageHandler();
        HandlerThread ht = new HandlerThread("MAH_MahLogReport-Dispatcher");
        ht.start();
        this.handler = new Handler(ht.getLooper(), callback);
    }

    /**
     * Treats the initial 1000 as zero and adds 10 s up to a 60 s cap: 1000 gives 10000, 10000
     * gives 20000, and 60000 would give 70000, which exceeds the cap, so 60000 is returned again.
     */
    public static int nextRetryDelay(int lastDelay) {
        int nextDelay = lastDelay == 1000 ? 0 : lastDelay;
        int nextBase = nextDelay + 10000;
        if (nextBase <= 60000) {
            nextDelay = nextBase;
        }
        return nextDelay;
    }

    /**
     * Resolves a ReportFile for the relative path that ErrorLogAction.concat builds from "report",
     * File.separator and name.
     */
    public static File getReportFile(AppInfo info, String name) {
        return new ReportFile(info, ErrorLogAction.concat(new StringBuilder("report"), File.separator, name)).resolve();
    }

    /**
     * Only the first call takes effect. Unless the passed context is itself an Application, its
     * application context is stored. logDirs is not set here, though both messages read it.
     */
    public void init(Context context, ProxyEnvironment config) {
        if (this.started.compareAndSet(false, true)) {
            Random random = Utils.random;
            Context appContext = context;
            if (!(appContext instanceof Application)) {
                appContext = context.getApplicationContext();
            }
            this.context = appContext;
            this.config = config;
            this.uploader = new ReportUploader(config);
            // Posts a u2c8u2c8_2 built with this sender and 2 ahead of every queued message.
            this.handler.postAtFrontOfQueue(new u2c8u2c8_2(this, 2));
        }
    }

    /**
     * The save goes to the front of the queue, ahead of any pending upload pass; when started or
     * ready is false, the job is silently dropped.
     */
    public void enqueue(ReportJob job) {
        if (this.started.get() && this.ready.get()) {
            Handler h = this.handler;
            Message message = h.obtainMessage(1);
            message.obj = job;
            h.sendMessageAtFrontOfQueue(message);
        }
    }


    /**
     * retryDelay is read at call time, so a delay changed just before this call applies to this
     * pass.
     */
    public void scheduleNext() {
        this.handler.sendEmptyMessageDelayed(0, retryDelay);
    }
}
