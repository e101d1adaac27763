/*
 * Runs a proxy service around a native server and keeps its state in line with a JSON-backed
 * configuration. The constructor reads and clears the crash marks from persistent storage. start
 * records the launch id, builds the ProxyEnvironment, runs initProxy and then startServer,
 * refreshes the access session and may dispatch an auth start event. initProxy loads the stored
 * "use" config, or a default one, publishes it in currentConfig and sets up the auth, network,
 * crash and log singletons. updateConfig, enableProxy and onError then react to new configs and
 * native errors by moving bypassController's state, rescheduling the auth timer and the access-log
 * task, and broadcasting changed settings to remote listeners.
 */
package app.pellaza.core;

import options.LaunchParams;
import options.SettingsSnapshot;

import drawer.ConnectionMonitor;
import drawer.NetworkCallbackRegistry;
import drawer.NetworkRequestConfig;
import drawer.NetworkTracker;
import drawer.RegistryNetworkCallback;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.compose.ui.platform.u2bdu2bd_2;

import app.crash2.CrashReportManager;
import app.crash2.CrashReporter;
import app.logging.EventLogger;
import app.logging.EventRegistry;
import app.net.NetworkChangeListener;
import app.net.NetworkType;
import app.report.ReportSender;
import app.task.TaskRunner;

import com.fenrozo.modular_contract_sdk.widget.dialog.LoginItemClickListener;
import com.mah.ndk.MahxServer;
import com.mah.ndk.NativeCallback;
import com.mah.sdk.MahProxy;
import com.mah.sdk.MahProxyAddress;
import com.mah.sdk.PellaZaUtils;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import mage.bywop.util.LoginSuccessCallback;

import org.json.JSONObject;

import proxy.client.ProxyManager;

import auth.AuthFlowState;
import auth.AuthStore;
import auth.ConfigFile;

import ipc.ConfigCallback;

import util.FileCleaner;
import util.KeyValueStore;
import util.ProxyOptionsSnapshot;
import util.RandomHolder;
import util.TaskException;

import logctl.LogController;

import domain.DomainRecord;
import domain.DomainSwitcher;
import domain.DomainWatcher;

import config.BypassSpec;
import config.LogConfig;
import config.ProxyConfig;

import sched.Listener;
import sched.ScheduledTask;
import sched.Scheduler;

import access.AccessLogger;
import access.DomainEntry;

import abnormal.AbnormalCache;
import abnormal.AbnormalLog;
import abnormal.AbnormalLogWriter;

import debuglog.DebugLogger;

import env.CacheDir;
import env.PreferenceHolder;
import env.ProxyAddressSource;
import env.ProxyAddressType;
import env.ProxyEnvironment;
import env.ProxyException;

import guard.ConnectionGuard;

import log.Logger;

import server.ProxyHandler;

/**
 * getProxyAddress serves ProxyAddressSource. Most members read getConfig() or networkMonitor,
 * which initProxy sets, so they expect start to have run first.
 */
public final class PellaZaManager implements ProxyAddressSource, ProxyHandler {
    /**
     * Handle of the recurring AuthTimerTask. It is null until scheduleAuthTimer first runs and is
     * replaced only when the configured interval changes.
     */
    public Listener scheduledTask;
    /**
     * Created in initProxy and later written by enableProxy and updateConfig with the raw JSON of
     * an accepted config, so the next initProxy can reload it.
     */
    public ConfigFile useConfig;
    public final MahxServer nativeServer;
    public final Context appContext;
    public final boolean debugMode;
    public final ProxyStateHolder bypassController;
    public final ConfigListeners listeners;

    public ConnectionGuard connectionGuard;
    public PreferenceHolder settingsStore;
    public ProxyEnvironment proxyEnv;
    public ConnectionMonitor networkMonitor;

    public final int appFlags;

    public final long createTime = System.currentTimeMillis();
    public final ProxyManager storage;
    /**
     * True when either the SDK or the NDK crash mark was set by the previous run; initProxy uses
     * it to pick debug-log upload mode 3.
     */
    public final boolean crashMarked;
    /**
     * Stays null until initProxy publishes the loaded or default config; getConfig() callers
     * before that receive null.
     */
    public final AtomicReference<ProxyConfig> currentConfig = new AtomicReference<>();
    public LaunchParams launchParams;
    public final AtomicInteger connectState;
    /**
     * Guarded by the synchronized start and set only after every start step succeeds, so a failed
     * start can be retried.
     */
    public boolean started;
    /**
     * Set once by stop; after that onError returns at once.
     */
    public final AtomicBoolean stopped = new AtomicBoolean(false);

    /**
     * Each crash mark is stored as a string and a missing value counts as false. For example,
     * sdk_crash_mark "true" and no ndk_crash_mark gives sdkCrashed true and ndkCrashed false, and
     * crashMarked ends up true.
     */
    public PellaZaManager(Context c, boolean d, ConfigListeners cb) {
        Random random = RandomHolder.random;
        this.appContext = c instanceof Application ? c : c.getApplicationContext();
        this.debugMode = d;
        this.storage = ProxyManager.getInstance(this.appContext);
        this.nativeServer = new MahxServer(this);
        this.appFlags = PellaZaUtils.resolveAppFlags(c, this.storage);
        this.listeners = cb;
        this.bypassController = new ProxyStateHolder(this);
        this.connectState = new AtomicInteger(0);
        String mark = this.storage.store.get("sdk_crash_mark");
        boolean sdkCrashed = mark == null ? false : Boolean.parseBoolean(mark);
        KeyValueStore store = this.storage.store;
        mark = store.get("ndk_crash_mark");
        boolean ndkCrashed = mark == null ? false : Boolean.parseBoolean(mark);
        // A set mark is reset to "false" right away, so it affects only the launch that follows
        // the crash.
        if (sdkCrashed) {
            store.put("sdk_crash_mark", String.valueOf(false));
        }
        if (ndkCrashed) {
            store.put("ndk_crash_mark", String.valueOf(false));
        }
        this.crashMarked = sdkCrashed || ndkCrashed;
    }

    /**
     * Returns 0 when already started or on success, the ProxyException's code when a start step
     * throws one, and -6 for any other throwable. Pending event logs are sent in every case.
     */
    public final synchronized int start(LaunchParams op) {
        if (this.started) {
            return 0;
        }
        this.launchParams = op;
        SharedPreferences prefs = PellaZaUtils.getPrefs(this.appContext);
        // The previous launch id is read before it is overwritten. On a first launch it is the
        // empty string, and it goes into the options snapshot next to the new id.
        String lastLaunchId = prefs.getString("lastLaunchId", "");
        prefs.edit().putString("lastLaunchId", op.launchId).apply();
        ProxyOptionsSnapshot proxyOp = new ProxyOptionsSnapshot(op.startTime, op.launchId, lastLaunchId);
        String appVersion = RandomHolder.getAppVersion(this.appContext);
        String deviceId = RandomHolder.getDeviceId(this.appContext);
        this.proxyEnv = new ProxyEnvironment(this.appContext, deviceId, appVersion, proxyOp);
        this.proxyEnv.snapshot = PellaZaUtils.buildSnapshot(this.appContext, op.settings);
        this.proxyEnv.owner = this;
        EventLogger eventLogger = EventLogger.Holder.instance;
        eventLogger.init(this.appContext, this.proxyEnv);
        // The order matters here. initProxy sets currentConfig, networkMonitor and the
        // LogController that startServer and refreshAccessSession read.
        try {
            EventRegistry.entries.add(new EventRegistry.Entry("remoteService", op.startTime, this.createTime));
            this.initProxy();
            this.startServer();
            PellaZaManager.refreshAccessSession();
            long authTimestamp = this.getConfig().authTimestamp;
            AuthFlowState authFlow = AuthFlowState.Holder.INSTANCE;
            // An AUTH_START event is dispatched only when the stored auth timestamp is due against
            // the auth flow's delay.
            if (PellaZaUtils.isAuthDue(authTimestamp, authFlow.getAuthDelay())) {
                authFlow.dispatch(AuthFlowState.Event.AUTH_START);
            }
            this.started = true;
        } catch (ProxyException e) {
            e.getMessage();
            Logger.flush();
            eventLogger.logException(e);
            return e.getCode();
        } catch (Throwable e) {
            Logger.e("MAH", "Failed to start the proxy: " + e.getMessage(), e);
            eventLogger.logException(e);
            return -6;
        } finally {
            eventLogger.sendPendingLogs();
        }
        return 0;
    }

    /**
     * Runs only while not stopped and only when the native server reports running. With
     * authEnabled, code 2 sets BYPASS_AUTH_FAILED and any other code goes through
     * applyBypassState, and the method returns without the final isSdkEnabled call.
     */
    public final synchronized void onError(int code, String message) {
        PellaZaUtils.logError$app_release(this, message);
        if (this.stopped.get()) {
            return;
        }
        if (this.nativeServer.isRunning()) {
            if (this.launchParams.authEnabled) {
                if (code == 2) {
                    Logger.flush();
                    Locale locale = Locale.US;
                    this.bypassController.setBypassState(BypassState.BYPASS_AUTH_FAILED, true);
                    this.isProxyRunning();
                } else {
                    this.applyBypassState();
                }
                PellaZaUtils.notifyStopped$app_release(this);
                return;
            }
            // Without authEnabled the auth timer is rescheduled from the current config first.
            // Codes other than 2 then only trigger the stop notification.
            this.scheduleAuthTimer();
            if (code == 2) {
                Logger.flush();
                Locale locale = Locale.US;
                this.bypassController.setBypassState(BypassState.BYPASS_AUTH_FAILED, true);
                this.isProxyRunning();
            }
            PellaZaUtils.notifyStopped$app_release(this);
        }
        this.isSdkEnabled();
    }

    /**
     * Its first delay and its period are both intervalMs. For example, authIntervalMinutes 5 gives
     * 300000 ms before the first AUTH_TIMER dispatch and between later ones.
     */
    public static final class AuthTimerTask extends ScheduledTask {
        public final long intervalMs;

        public AuthTimerTask(long interval) {
            super();
            this.intervalMs = interval;
        }

        @Override
        public long getDelay() {
            return this.intervalMs;
        }

        @Override
        public long getPeriod() {
            return this.intervalMs;
        }

        @Override
        public void onTick() {
            AuthFlowState.Holder.INSTANCE.dispatch(AuthFlowState.Event.AUTH_TIMER);
        }
    }

    /**
     * Works in two phases, both only while the LogController is enabled. First the
     * DomainSwitcher's current record is made to match the controller's app id, compared
     * case-insensitively. Then a DomainWatcher is kept registered only while logConfig has a
     * nonzero mode and a positive limit.
     */
    public static void refreshAccessSession() {
        LogController controller = LogController.Holder.INSTANCE;
        boolean enabled = controller.enabled.get();
        DomainWatcher removedWatcher = null;
        if (enabled) {
            String appId = controller.getAppId();
            DomainSwitcher switcher = DomainSwitcher.Holder.INSTANCE;
            DomainRecord record = switcher.current;
            // A missing record, or one for another domain, is closed and replaced. A matching
            // record is left running untouched.
            if (record == null || !record.getDomain().equalsIgnoreCase(appId)) {
                DomainRecord oldRecord = switcher.current;
                if (oldRecord != null) {
                    oldRecord.close();
                    switcher.current = null;
                }
                // After the close above, current is always null here, so this branch always
                // creates and starts a fresh record.
                if (switcher.current == null) {
                    switcher.current = new DomainRecord(appId, switcher.context);
                }
                DomainRecord newRecord = switcher.current;
                if (newRecord != null) {
                    newRecord.start();
                }
            }
        }
        if (controller.enabled.get()) {
            try {
                // Failures in the watcher phase go to the crash reporter. Failures in the record
                // phase above propagate to the caller.
                DomainSwitcher switcher = DomainSwitcher.Holder.INSTANCE;
                LogConfig logConfig = controller.manager.getConfig().logConfig;
                if (logConfig != null && logConfig.mode != 0 && logConfig.limit > 0) {
                    DomainWatcher watcher = controller.domainWatcher;
                    if (watcher == null) {
                        switcher.register(controller.domainWatcher = new DomainWatcher(logConfig, controller.manager, controller.proxyEnv));
                    } else if (!watcher.matches(logConfig)) {
                        removedWatcher = controller.domainWatcher;
                        switcher.register(controller.domainWatcher = new DomainWatcher(logConfig, controller.manager, controller.proxyEnv));
                    }
                } else {
                    // When logging is switched off by mode 0 or a limit of zero or less, the
                    // current watcher is dropped and unregistered below.
                    DomainWatcher watcher = controller.domainWatcher;
                    if (watcher != null) {
                        removedWatcher = watcher;
                        controller.domainWatcher = null;
                    }
                }
                if (removedWatcher != null) {
                    switcher.unregister(removedWatcher);
                }
            } catch (Throwable e) {
                CrashReporter.instance.reportException(e);
            }
        }
    }

    /**
     * The stopped flag is tested and set under the instance lock, so only the first call does the
     * work.
     */
    public final void stop(int reason) {
        CrashReporter defaultReporter = CrashReporter.NOOP;
        synchronized (this) {
            if (!this.stopped.get()) {
                this.stopped.set(true);
                Logger.flush();
                Locale locale = Locale.US;
                // BYPASS_STOP is set first, then the network listener is detached and the native
                // server stopped.
                this.bypassController.setBypassState(BypassState.BYPASS_STOP, true);
                ConnectionMonitor monitor = this.networkMonitor;
                if (monitor != null) {
                    NetworkChangeListener changeListener = monitor.client;
                    NetworkCallbackRegistry.INSTANCE.listeners.remove(changeListener);
                }
                try {
                    // A TaskException from stopServer is reported, and the rest of the teardown
                    // still runs.
                    this.nativeServer.stopServer();
                } catch (TaskException e) {
                    CrashReporter.instance.reportException(e);
                }
                Scheduler scheduler = Scheduler.INSTANCE;
                // The compareAndSet makes shutdownNow run once for the shared Scheduler, even if
                // stop is reached through several managers.
                if (scheduler.shutdown.compareAndSet(false, true)) {
                    scheduler.executor.shutdownNow();
                }
                // The crash reporter is swapped to the no-op one only at the end, so the
                // stopServer failure above still reaches the real reporter.
                CrashReporter.instance = defaultReporter;
            }
        }
    }

    /**
     * The result comes only from nativeServer.isStarted(). A TaskException is reported and read as
     * not running, and the network type and appId reads inside have their results discarded.
     */
    public final boolean isProxyRunning() {
        boolean running;
        try {
            running = this.nativeServer.isStarted();
            if (running) {
                this.getNetworkType();
                String appId = this.getConfig().appId;
            }
        } catch (TaskException e) {
            CrashReporter.instance.reportException(e);
            running = false;
        }
        return running;
    }

    public final ProxyConfig getConfig() {
        return this.currentConfig.get();
    }

    /**
     * Returns true when the current bypass state is blocking, or when the config's proxy spec for
     * the current network type is enabled.
     */
    public final boolean isSdkEnabled() {
        if (this.bypassController.bypassState.get().blocking) {
            return true;
        }
        NetworkType type = this.getNetworkType();
        if (this.getConfig().getProxySpec(type.type).enabled) {
            return true;
        }
        return false;
    }

    /**
     * Uses the monitor's cached type when present and otherwise detects it directly.
     * networkMonitor must already exist, which initProxy ensures.
     */
    public final NetworkType getNetworkType() {
        NetworkType t = this.networkMonitor.state.get();
        if (t == null) {
            t = NetworkType.detect(this.appContext);
        }
        return t;
    }

    /**
     * When the active network's capabilities are available, the answer comes from that network
     * alone. Otherwise every known network is scanned for a VPN transport. A missing
     * ConnectivityManager or any exception gives false.
     */
    public final boolean isVpnActive() {
        Context c = this.appContext;
        try {
            ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                Network activeNet = cm.getActiveNetwork();
                if (activeNet != null) {
                    NetworkCapabilities caps = cm.getNetworkCapabilities(activeNet);
                    if (caps != null) {
                        return caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                    }
                }
                Network[] allNets = cm.getAllNetworks();
                for (Network network : allNets) {
                    NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                    if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        return true;
                    }
                }
                return false;
            }
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
        return false;
    }

    public final void markNdkCrashed() {
        KeyValueStore store = this.storage.store;
        // The mark is persisted as "true", so the next constructor sees ndkCrashed and sets
        // crashMarked.
        store.put("ndk_crash_mark", String.valueOf(true));
        this.bypassController.setBypassState(BypassState.BYPASS_NDK_CRASHED, true);
    }

    /**
     * The steps run in dependency order: auth flow, settings store, use config, preferences,
     * network monitor, crash reporter, log controller and abnormal log. Each shared singleton is
     * set up only by the first caller through its compareAndSet flag.
     */
    public final void initProxy() throws ProxyException {
        Context context = this.appContext;
        ReportSender.Holder.INSTANCE.init(context, this.proxyEnv);
        AuthFlowState authFlow = AuthFlowState.Holder.INSTANCE;
        ProxyEnvironment authEnv = this.proxyEnv;
        ProxyConfig proxyConfig = null;
        // The auth flow is set up once per process. A later manager's initProxy skips this block,
        // so authFlow.owner keeps the first manager.
        if (authFlow.started.compareAndSet(false, true)) {
            authFlow.owner = this;
            authFlow.proxyEnv = authEnv;
            String authKey = PellaZaUtils.joinPath(RandomHolder.getDeviceId(context), "auth");
            String authDir = PellaZaUtils.getConfigDir(context);
            authFlow.configFile = new ConfigFile(authDir, "com.mah.auth_config.json", authKey);
            KeyValueStore store = this.storage.store;
            authFlow.authStore = new AuthStore(store);
            authFlow.retryCount = 0;
            authFlow.timerRunning = false;
            // In launch mode 0 the time of the previous launch goes into auth_fail_time_list, or
            // becomes the whole list when the list is empty. last_launch_auth_time is then
            // overwritten with now.
            if (this.launchParams.launchMode == 0) {
                long now = System.currentTimeMillis();
                String previous = store.get("last_launch_auth_time");
                if (previous == null) {
                    previous = "";
                }
                // the previous launch time is appended to the list of failed auth times
                if (!TextUtils.isEmpty(previous)) {
                    String failTimes = store.get("auth_fail_time_list");
                    if (failTimes == null) {
                        failTimes = "";
                    }
                    store.put("auth_fail_time_list", !TextUtils.isEmpty(failTimes) ? u2bdu2bd_2.ʻ(failTimes, ",", previous) : previous);
                }
                store.put("last_launch_auth_time", String.valueOf(now));
            }
            // Read after the update above, so in launch mode 0 this is the time just written.
            String lastAuthTime = authFlow.authStore.store.get("last_launch_auth_time");
            authFlow.lastAuthTime = lastAuthTime != null ? lastAuthTime : "";
            // Auth events are handled on their own looper thread, whose Handler is kept on the
            // auth flow.
            HandlerThread authThread = new HandlerThread("MAH_Auth-Dispatcher");
            authThread.start();
            Looper looper = authThread.getLooper();
            authFlow.handler = new Handler(looper, null);
        }
        this.connectionGuard = new ConnectionGuard(this, this.proxyEnv);
        // applyConfig below reads settingsStore, so it has to be assigned before that call.
        this.settingsStore = this.proxyEnv.preferences;
        String useKey = PellaZaUtils.joinPath(RandomHolder.getDeviceId(context), "use");
        String useDir = PellaZaUtils.getConfigDir(context);
        this.useConfig = new ConfigFile(useDir, "com.mah.use_config.json", useKey);
        // When the file is missing or cannot be parsed, a config built from an empty Builder is
        // used instead, so currentConfig is never left null here.
        JSONObject cfg = this.useConfig.load();
        if (cfg != null) {
            cfg.toString();
        }
        if (cfg != null) {
            proxyConfig = ProxyConfig.parse(cfg);
        }
        if (proxyConfig == null) {
            ProxyConfig.Builder builder = new ProxyConfig.Builder();
            proxyConfig = new ProxyConfig(builder);
        }
        // The config is synced before it is published, so readers of currentConfig see the synced
        // state.
        PellaZaUtils.syncConfig(proxyConfig);
        this.currentConfig.set(proxyConfig);
        ProxyConfig current = this.getConfig();
        this.applyConfig(current);
        this.proxyEnv.setLogReportUrl(current.logConfig.reportUrl);
        this.proxyEnv.settings.setPackageSuffix(current.packageSuffix);
        // A disabled SDK is marked here with false as the second argument. Every other
        // setBypassState call in the file passes true.
        if (!current.sdkEnabled) {
            this.bypassController.setBypassState(BypassState.BYPASS_SDK_DISABLED, false);
        }
        ConnectionMonitor monitor = new ConnectionMonitor(context);
        this.networkMonitor = monitor;
        LoginItemClickListener networkListener = new LoginItemClickListener(this);
        // The listener is added to the shared registry. stop removes this same instance through
        // monitor.client.
        NetworkChangeListener changeListener = monitor.client = new NetworkChangeListener(monitor);
        NetworkCallbackRegistry.INSTANCE.listeners.add(changeListener);
        NetworkCallbackRegistry registry = NetworkCallbackRegistry.INSTANCE;
        NetworkRequestConfig requestConfig = new NetworkRequestConfig();
        // The registry's NetworkTracker is created only once, and its current state is pushed into
        // the registry immediately.
        if (registry.tracker == null) {
            RegistryNetworkCallback registryCallback = new RegistryNetworkCallback(registry);
            Context registryContext = registry.context;
            registry.update((registry.tracker = new NetworkTracker(registryContext, registryCallback, requestConfig)).currentState().value());
        }
        AtomicReference<NetworkType> state = monitor.state;
        boolean wifi = state.get().type == 2;
        // The monitor's connect-state value is set from its current network type before its
        // listener is attached.
        monitor.networkType.set(PellaZaUtils.resolveConnectState(monitor.context, wifi));
        monitor.networkType.get();
        monitor.listener = networkListener;
        boolean crashLogEnabled = this.launchParams.crashLogEnabled;
        // Installed after the settings and config are ready, and reset to the no-op reporter by
        // stop.
        CrashReporter.instance = new CrashReportManager(this.appContext, crashLogEnabled, this, true, this.proxyEnv);
        LogController controller = LogController.Holder.INSTANCE;
        // Log controller setup runs once per process, and the log directory depends on
        // accessLogEnabled.
        if (controller.enabled.compareAndSet(false, true)) {
            controller.manager = this;
            controller.proxyEnv = this.proxyEnv;
            boolean accessLog = this.getConfig().accessLogEnabled;
            String newDir = PellaZaUtils.getLogDir(controller.manager.appContext, accessLog);
            AtomicReference<String> dirRef = controller.currentAppId;
            if (!TextUtils.isEmpty(newDir)) {
                dirRef.set(newDir);
                dirRef.get();
            }
            if (!TextUtils.isEmpty(dirRef.get())) {
                PellaZaManager manager = controller.manager;
                ProxyEnvironment managerEnv = controller.proxyEnv;
                String logDir = dirRef.get();
                Locale locale = Locale.US;
                String debugLogPath = LoginSuccessCallback.concat(logDir, "/debug.log");
                boolean debugLog = manager.getConfig().accessLogEnabled;
                ProxyManager managerStorage = manager.storage;
                // Mode 2 when access logging is on, otherwise 3 after a crash, otherwise 1 when
                // uploadDebugLog is set, otherwise 0 when report_abnormal_log_mark is "true". Any
                // other case skips the upload. For example, no access log, no crash, no
                // uploadDebugLog and a mark of "true" give mode 0.
                int uploadMode = 2;
                uploadLogs:
                {
                    if (!debugLog) {
                        if (manager.crashMarked) {
                            uploadMode = 3;
                        } else if (manager.getConfig().uploadDebugLog) {
                            uploadMode = 1;
                        } else {
                            String reportMark = managerStorage.store.get("report_abnormal_log_mark");
                            if (reportMark == null ? true : !Boolean.parseBoolean(reportMark)) {
                                break uploadLogs;
                            }
                            uploadMode = 0;
                        }
                    }
                    String logTime;
                    // Mode 0 reuses the saved report_abnormal_log_time when there is one. The
                    // other modes stamp the current time.
                    if (uploadMode == 0) {
                        logTime = String.valueOf(System.currentTimeMillis());
                        String savedTime = managerStorage.store.get("report_abnormal_log_time");
                        if (savedTime != null) {
                            logTime = savedTime;
                        }
                    } else {
                        logTime = String.valueOf(System.currentTimeMillis());
                    }
                    DebugLogger uploader = new DebugLogger(manager, managerEnv, logTime, uploadMode);
                    try {
                        File ndkLog = new File(uploader.ndkLogPath);
                        // The NDK debug log is attached only when it exists and prepareFile
                        // returns a file, with a limit of 10485760 bytes.
                        if (!ndkLog.exists()) {
                            ndkLog.getName();
                        } else {
                            File prepared = DebugLogger.prepareFile(ndkLog);
                            if (prepared != null) {
                                prepared.getAbsolutePath();
                                uploader.addFile(prepared, "ndk_debug.log", "mah-ndk-debug", 10485760L);
                            }
                        }
                        uploader.upload();
                    } catch (Throwable e) {
                        // a failed log upload does not stop the start-up
                    }
                }
                // Cleanup runs whether the upload was skipped, succeeded or threw. It removes
                // access.log files, the debug log and debug.log_ files in the access-log
                // directory.
                PellaZaUtils.deleteLogFiles(logDir, "access.log");
                FileCleaner.clean(new File(debugLogPath));
                String oldLogDir = PellaZaUtils.getLogDir(manager.appContext, true);
                if (!TextUtils.isEmpty(oldLogDir)) {
                    PellaZaUtils.deleteLogFiles(oldLogDir, "debug.log_");
                }
            }
            controller.accessLogger = new AccessLogger(controller.manager, controller.proxyEnv);
            // Flushed only after the new CrashReportManager has been installed.
            CrashReporter.instance.flush();
            AbnormalLog abnormalLog = AbnormalLog.Holder.INSTANCE;
            String abnormalLogUrl = controller.manager.getConfig().abnormalLogUrl;
            Context logContext = controller.manager.appContext;
            ProxyEnvironment logEnv = controller.proxyEnv;
            // The abnormal-access log runs its own looper thread and cache file.
            if (abnormalLog.started.compareAndSet(false, true)) {
                AbnormalLog.LogHandler logHandler = abnormalLog.new LogHandler();
                HandlerThread logThread = new HandlerThread("MAH_AbnormalAccessLog-Dispatcher");
                logThread.start();
                abnormalLog.handler = new Handler(logThread.getLooper(), logHandler);
                abnormalLog.writer = new AbnormalLogWriter(logContext, logEnv);
                AbnormalCache cache = new AbnormalCache();
                cache.ready = false;
                File cacheDir = new CacheDir(logEnv.settings, "abnormalAccess").dir();
                if (cacheDir != null) {
                    cache.cacheFile = new File(cacheDir, "ABNAccessLogCache.log");
                    try {
                        // The cache counts as ready whenever createNewFile does not throw,
                        // including when the file already exists.
                        cache.cacheFile.createNewFile();
                        cache.cacheFile.getAbsolutePath();
                        cache.ready = true;
                    } catch (IOException e) {
                        // the cache stays unavailable
                    }
                }
                abnormalLog.cache = cache;
                DomainSwitcher.Holder.INSTANCE.register(abnormalLog);
                abnormalLog.setConfigUrl(abnormalLogUrl);
                // Message 3 is posted only after the handler, writer, cache and config URL are all
                // in place.
                abnormalLog.handler.sendEmptyMessage(3);
            }
        }
        long startTime = this.launchParams.startTime;
        long now = System.currentTimeMillis();
        EventRegistry.entries.add(new EventRegistry.Entry("sdk", startTime, now));
    }


    /**
     * An enabled SDK restarts the bypass controller. Otherwise the state becomes
     * BYPASS_SDK_DISABLED.
     */
    public final void applyBypassState() {
        if (this.getConfig().sdkEnabled) {
            this.bypassController.start();
            return;
        }
        this.bypassController.setBypassState(BypassState.BYPASS_SDK_DISABLED, true);
    }

    @Override
    public final MahProxyAddress getProxyAddress(ProxyAddressType t) {
        ProxyStateHolder holder = this.bypassController;
        return t == ProxyAddressType.ADDRESS_TYPE_SOURCE ? holder.secondaryAddress.get()
                : t == ProxyAddressType.ADDRESS_TYPE_PROXY_HANDSHAKE ? holder.tertiaryAddress.get() : holder.primaryAddress.get();
    }

    /**
     * Four preferences are compared against the config with fallback defaults, and only changed
     * keys are written, in one apply. For example, a missing enable_sdk reads as true, so a config
     * with sdkEnabled false counts as a change. packageSuffix and logConfig.reportUrl must not be
     * null.
     */
    public final void applyConfig(ProxyConfig proxyConfig) {
        PreferenceHolder holder = this.settingsStore;
        SharedPreferences prefs = holder.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        boolean changed = false;
        if (prefs.getBoolean("enable_anr_check", false) != proxyConfig.anrCheckEnabled) {
            editor.putBoolean("enable_anr_check", proxyConfig.anrCheckEnabled);
            changed = true;
        }
        if (prefs.getBoolean("enable_sdk", true) != proxyConfig.sdkEnabled) {
            editor.putBoolean("enable_sdk", proxyConfig.sdkEnabled);
            changed = true;
        }
        if (!proxyConfig.packageSuffix.equals(holder.prefs.getString("package_name_suffix", ""))) {
            editor.putString("package_name_suffix", proxyConfig.packageSuffix);
            changed = true;
        }
        String reportUrl = proxyConfig.logConfig.reportUrl;
        if (!reportUrl.equals(holder.prefs.getString("log_report_url", ""))) {
            editor.putString("log_report_url", reportUrl);
            changed = true;
        }
        if (changed) {
            editor.apply();
        }
        // remote listeners receive the new settings whenever one of them changed
        if (changed) {
            SettingsSnapshot snapshot = this.settingsStore.getSnapshot();
            ConfigListeners configListeners = this.listeners;
            RemoteCallbackList<ConfigCallback> callbacks = configListeners.callbacks;
            // Broadcasts on the RemoteCallbackList are serialized through its lock, and
            // finishBroadcast sits in finally so every beginBroadcast is closed even if a callback
            // throws.
            synchronized (callbacks) {
                int cbCount = configListeners.callbacks.beginBroadcast();
                try {
                    for (int i = 0; i < cbCount; ++i) {
                        ConfigCallback cb = configListeners.callbacks.getBroadcastItem(i);
                        if (cb != null) {
                            try {
                                cb.onConfig(snapshot);
                            } catch (RemoteException e) {
                                // a dead listener is skipped
                            }
                        }
                    }
                } finally {
                    configListeners.callbacks.finishBroadcast();
                }
            }
        }
    }

    /**
     * The interval is converted from minutes to ms. For example, 30 gives 1800000. An existing
     * task with the same period is kept, and a different one is cancelled and rescheduled. The
     * cast expects scheduledTask to hold an AuthTimerTask.
     */
    public final void scheduleAuthTimer() {
        try {
            long interval = this.getConfig().authIntervalMinutes * 60000L;
            Listener task = this.scheduledTask;
            if (task != null) {
                if (interval == ((AuthTimerTask) task.task).getPeriod()) {
                    return;
                }
                this.scheduledTask.cancel();
            }
            this.scheduledTask = Scheduler.INSTANCE.schedule(new AuthTimerTask(interval));
        } catch (Throwable e) {
            CrashReporter.instance.reportException(e);
        }
    }

    public final void startServer() throws ProxyException {
        // useNdkServer picks startFull over startBasic, and both take the same callback.
        NativeCallback cb = new NativeCallback(this.appContext, this.proxyEnv, this);
        boolean useNdkServer = this.launchParams.useNdkServer;
        MahxServer mahxServer = this.nativeServer;
        int code;
        if (useNdkServer) {
            code = mahxServer.startFull(cb);
        } else {
            code = mahxServer.startBasic(cb);
        }
        // A nonzero start code first stops this manager, which sets stopped, and then surfaces as
        // the converted ProxyException that start returns as its code.
        if (code != 0) {
            this.stop(1);
            throw PellaZaUtils.toProxyException(code);
        }
        this.getNetworkType();
        String appId = this.getConfig().appId;
        LogController controller = LogController.Holder.INSTANCE;
        // A domain record is created only when none exists and is then started. Unlike
        // refreshAccessSession, its domain is not compared with the app id here.
        if (controller.enabled.get()) {
            DomainSwitcher switcher = DomainSwitcher.Holder.INSTANCE;
            String currentAppId = controller.getAppId();
            if (switcher.current == null) {
                switcher.current = new DomainRecord(currentAppId, switcher.context);
            }
            DomainRecord record = switcher.current;
            if (record != null) {
                record.start();
            }
        }
        this.isSdkEnabled();
    }

    /**
     * Without a bypassSpec nothing changes, so any existing schedule keeps running.
     */
    public final void scheduleAccessLog() {
        BypassSpec spec = this.getConfig().bypassSpec;
        if (spec != null) {
            try {
                ProxyEnvironment runnerEnv = this.proxyEnv;
                AtomicReference<TaskRunner> ref = TaskRunner.instance;
                TaskRunner newRunner = new TaskRunner(this, runnerEnv);
                // Installs newRunner only when the shared slot is empty. The loop ends as soon as
                // the slot holds any runner, and an existing runner wins.
                while (!ref.compareAndSet(null, newRunner) && ref.get() == null) {
                }
                TaskRunner runner = ref.get();
                // The runner's previous schedule is cancelled before the new one replaces it, so
                // only one ExecuteTask per runner stays scheduled.
                Listener handle = runner.listener;
                if (handle != null) {
                    handle.cancel();
                    runner.listener = null;
                }
                String[] hosts = spec.hosts;
                // For example, intervalMinutes 10 schedules the task every 600000 ms over the
                // spec's hosts.
                long interval = spec.intervalMinutes * 60000L;
                runner.listener = Scheduler.INSTANCE.schedule(new TaskRunner.ExecuteTask(runner.config, interval, hosts));
            } catch (Throwable e) {
                CrashReporter.instance.reportException(e);
            }
        }
    }

    /**
     * The JSON is persisted only when it is flagged as the default config and the native server
     * has started.
     */
    public final void enableProxy(ProxyConfig cfg, JSONObject json, boolean updateDefaultConfig) {
        if (updateDefaultConfig && this.isProxyRunning()) {
            this.useConfig.write(json);
        }
        boolean checked = false;
        // forceBypass runs a guard check. Otherwise any pending guard task is cancelled and
        // cleared.
        if (cfg.forceBypass) {
            checked = this.connectionGuard.check(0);
        } else {
            ConnectionGuard guard = this.connectionGuard;
            Listener guardTask = guard.task;
            if (guardTask != null) {
                guardTask.cancel();
                guard.task = null;
            }
        }
        this.scheduleAccessLog();
        // The access session is refreshed unless the guard check returned true while the proxy is
        // not running.
        if (!checked || this.isProxyRunning()) {
            PellaZaManager.refreshAccessSession();
        }
    }

    public final void updateConfig(ProxyConfig proxyConfig, JSONObject json, boolean updateDefaultConfig) {
        // The config is published and its preferences applied before any state decision.
        // wasDisabled is captured first, so it reflects the state before this update.
        this.currentConfig.set(proxyConfig);
        this.applyConfig(proxyConfig);
        BypassState disabled = BypassState.BYPASS_SDK_DISABLED;
        boolean wasDisabled = this.bypassController.bypassState.get() == disabled;

        if (proxyConfig.sdkEnabled) {
            AtomicReference<BypassState> ref = this.bypassController.bypassState;
            BypassState none = BypassState.BYPASS_NONE;
            // Only a BYPASS_SDK_DISABLED state is cleared to BYPASS_NONE. Any other state is left
            // as it is, which ends the loop.
            while (!ref.compareAndSet(disabled, none) && ref.get() == disabled) {
            }
            PellaZaUtils.notifyStopped$app_release(this);
        } else {
            PellaZaUtils.notifyStarted$app_release(this);
            Logger.flush();
        }

        // For a default config, log settings follow the new config. A changed log directory is
        // cleaned up, the access logger's domain entry is unregistered while access logging is
        // enabled, and the abnormal log receives its URL through message 1.
        if (updateDefaultConfig) {
            this.proxyEnv.setLogReportUrl(proxyConfig.logConfig.reportUrl);
            this.proxyEnv.settings.setPackageSuffix(proxyConfig.packageSuffix);
            LogController controller = LogController.Holder.INSTANCE;
            if (controller.enabled.get()) {
                AtomicReference<String> dirRef = controller.currentAppId;
                String previousDir = dirRef.get();
                boolean accessLog = controller.manager.getConfig().accessLogEnabled;
                String newDir = PellaZaUtils.getLogDir(controller.manager.appContext, accessLog);
                if (!TextUtils.isEmpty(newDir)) {
                    dirRef.set(newDir);
                    dirRef.get();
                    if (!dirRef.get().equals(previousDir)) {
                        PellaZaUtils.cleanupDir(dirRef.get());
                    }
                }

                if (controller.manager.getConfig().accessLogEnabled) {
                    AccessLogger accessLogger = controller.accessLogger;
                    AtomicBoolean registered = accessLogger.registered;
                    if (registered.get()) {
                        DomainEntry entry = accessLogger.entry;
                        DomainSwitcher.Holder.INSTANCE.unregister(entry);
                        registered.set(false);
                    }
                }
                AbnormalLog abnormalLog = AbnormalLog.Holder.INSTANCE;
                String abnormalLogUrl = controller.manager.getConfig().abnormalLogUrl;
                if (abnormalLog.started.get()) {
                    abnormalLog.handler.obtainMessage(1, abnormalLogUrl).sendToTarget();
                }
            }
        }

        // Only applies while the native server runs. The authEnabled path restarts the bypass
        // controller before enabling, and the other path reschedules the auth timer first.
        if (this.nativeServer.isRunning()) {
            if (this.launchParams.authEnabled) {
                if (proxyConfig.sdkEnabled) {
                    this.bypassController.start();
                    this.enableProxy(proxyConfig, json, updateDefaultConfig);
                } else {
                    this.bypassController.setBypassState(disabled, true);
                    if (this.isProxyRunning() && updateDefaultConfig) {
                        this.useConfig.write(json);
                    }
                }
            } else {
                this.scheduleAuthTimer();
                if (proxyConfig.sdkEnabled) {
                    this.enableProxy(proxyConfig, json, updateDefaultConfig);
                    // When the SDK goes from disabled to enabled, listeners get the current
                    // addresses, in primary, tertiary, secondary order, under the holder's lock.
                    if (wasDisabled) {
                        ProxyStateHolder holder = this.bypassController;
                        synchronized (holder.lock) {
                            holder.notifyProxyChanged(holder.primaryAddress.get(), holder.tertiaryAddress.get(), holder.secondaryAddress.get(), MahProxy.ProxyChangedReason.CHANGE_FROM_DISABLE_TO_ENABLE);
                        }
                    }
                } else {
                    // A disabled SDK still has its JSON persisted as the default config when the
                    // server has started.
                    this.bypassController.setBypassState(disabled, true);
                    if (this.isProxyRunning() && updateDefaultConfig) {
                        this.useConfig.write(json);
                    }
                }
            }
        }
    }
}
