/*
 * Drives the proxy SDK through its lifecycle under Robolectric: a start whose auth is refused so
 * the proxy bypasses, a re-auth after a network change, a stop, and the saving and later upload of
 * event logs and crash records. newProcess resets the SDK's process-wide singletons so that a
 * second startProxy in the same test behaves like the app's next launch. Each proxy change the SDK
 * reports lands in the reasons queue, which the tests poll in order with a timeout. await advances
 * Robolectric's system clock so that the SDK's delayed work comes due.
 */
package app.pellaza.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.function.BooleanSupplier;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;

import app.crash.CrashCatcher;
import app.logging.EventLogger;
import app.report.ReportSender;
import backend.BackendServer;
import backend.ProxyReportEndpoints;
import com.fenrozo.modular_contract_sdk.component.net.MahManager;
import com.mah.sdk.MahProxy;
import com.mah.sdk.MahProxyOptions;

@RunWith(RobolectricTestRunner.class)
public class MahProxyJobsTest {
    private Context context;
    private ConnectivityManager cm;
    /**
     * A blocking queue, so the test thread can wait in poll for a reason that the listener adds.
     */
    private final BlockingQueue<MahProxy.ProxyChangedReason> reasons = new LinkedBlockingQueue<>();

    /** Lets the proxy BaseApp started settle (auth refused, or stopped), then starts the tests' own process. */
    @Before
    public void setUp() throws InterruptedException {
        await(() -> ProxyService.instance != null
                && ProxyService.instance.proxy.bypassController.bypassState.get() != BypassState.BYPASS_NONE);
        newProcess();
    }

    /** Each run is a new process for the SDK's process-wide state. */
    private void newProcess() {
        context = RuntimeEnvironment.getApplication();
        cm = context.getSystemService(ConnectivityManager.class);
        // Each run starts on cellular, so switching to Wi-Fi in the first test is a real change of
        // transport.
        network(NetworkCapabilities.TRANSPORT_CELLULAR);
        auth.AuthFlowState.Holder.INSTANCE.started.set(false);
        logctl.LogController.Holder.INSTANCE.enabled.set(false);
        abnormal.AbnormalLog.Holder.INSTANCE.started.set(false);
        ReportSender.Holder.INSTANCE.started.set(false);
        ReportSender.Holder.INSTANCE.ready.set(false);
        // Reset to its starting value; the upload test later takes a value above 1000 as proof
        // that a send failed and the delay grew.
        ReportSender.retryDelay = 1000;
        EventLogger.Holder.instance.initialized = false;
        drawer.NetworkCallbackRegistry.INSTANCE.tracker = null;
        drawer.NetworkCallbackRegistry.INSTANCE.listeners.clear();
        domain.DomainSwitcher.Holder.INSTANCE.entries.clear();
        domain.DomainSwitcher.Holder.INSTANCE.current = null;
        CrashCatcher.INSTANCE.listeners.clear();
        // Nulling these instances lets the next start create them afresh instead of reusing the
        // previous run's.
        proxy.client.ProxyManager.instance = null;
        binding.LocalServiceBinding.instance = null;
    }

    private void network(int transport) {
        // The capabilities carry only the one transport and replace whatever the active network
        // had before.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Starts the proxy as MahManager does; its auth is refused. */
    private PellaZaManager startProxy() throws InterruptedException {
        MahProxy.start(context, new MahProxyOptions.Builder().setUserID("user-1")
                .setProxyListener((host, port, reason) -> reasons.add(reason)).build());
        // poll returns null if nothing arrives within 10 s, which fails this check; the first
        // reason must be the refused auth.
        assertEquals(MahProxy.ProxyChangedReason.AUTH_FAILURE, reasons.poll(10, TimeUnit.SECONDS));
        return ProxyService.instance.proxy;
    }

    private void logHost(String url) {
        // commit writes synchronously, so the host is stored by the time this returns.
        context.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("KEY_LOCAL_HOST_LOG", url).commit();
    }

    /** Lets time pass (the SDK threads' delayed work runs on the test clock). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds, which is 20 s of real sleep and 100 s of test clock, with the
        // condition checked before each round.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        }
        // Checked once more, so a wait that ran out fails here instead of passing silently.
        assertTrue(condition.getAsBoolean());
    }

    private static ProxyReportEndpoints.Report report(String type, String text) {
        for (ProxyReportEndpoints.Report report : ProxyReportEndpoints.INSTANCE.getReports()) {
            // The first collected report of that type whose body contains the text wins; null
            // means none has come.
            if (report.getType().equals(type) && report.getBody().contains(text)) {
                return report;
            }
        }
        return null;
    }

    /** The saved uploads waiting in a report directory that carry the text. */
    private static File[] pending(File dir, String text) {
        return dir.listFiles(file -> {
            try {
                // ISO-8859-1 maps every byte to one character, so any file decodes and the search
                // never fails on bytes that are not valid text.
                return new String(java.nio.file.Files.readAllBytes(file.toPath()), "ISO-8859-1").contains(text);
            } catch (java.io.IOException e) {
                // The filter cannot throw a checked exception, so a read failure becomes an
                // assertion error that fails the test.
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void proxyAuthIsRefusedSoItBypassesReauthsOnNetworkChangeAndStops() throws Exception {
        PellaZaManager manager = startProxy();
        assertEquals(BypassState.BYPASS_AUTH_FAILED, manager.bypassController.bypassState.get());
        // While it bypasses, the SDK gives no proxy address.
        assertNull(MahProxy.getAddress());

        network(NetworkCapabilities.TRANSPORT_WIFI);
        // The network-available event is delivered by hand to every callback registered with the
        // shadow connectivity manager.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(cm.getActiveNetwork());
        }
        assertEquals(MahProxy.ProxyChangedReason.AUTH_FAILURE, reasons.poll(10, TimeUnit.SECONDS));
        // Two tries in all: the first start and the re-auth after the network change.
        assertEquals(2, auth.AuthFlowState.Holder.INSTANCE.retryCount);

        // Stopping through the service binder must report SDK_STOP and leave the native server
        // stopped.
        ProxyService.instance.binder.stopProxy();
        assertEquals(MahProxy.ProxyChangedReason.SDK_STOP, reasons.poll(10, TimeUnit.SECONDS));
        assertFalse(manager.nativeServer.isRunning());
    }

    @Test
    public void eventLogIsUploadedOnTheNextStartAndKeptWhileTheUploadFails() throws Exception {
        // Uploads in this process go to a local port where sending fails, so the logged event
        // stays on disk.
        logHost("http://127.0.0.1:1/");
        startProxy();
        // Logged in the first process; it is only sent on the next start.
        EventLogger.Holder.instance.logException(new env.ProxyException("bind service failed", -17));

        newProcess();
        startProxy();
        // A delay above its reset value shows that the next start tried the upload and that the
        // upload failed.
        await(() -> ReportSender.retryDelay > 1000);
        // Each start also reports the device state (isRoot, isSimulator ...), whose files wait beside the event log.
        File typeOneDir = ReportSender.Holder.INSTANCE.logDirs.typeOneDir;
        File[] pending = pending(typeOneDir, "\"message\":\"bind service failed\"");
        // The event was saved exactly once.
        assertEquals(1, pending.length);
        assertTrue(pending(typeOneDir, "isSimulator").length > 0);

        logHost(BackendServer.INSTANCE.start());
        ReportSender.Holder.INSTANCE.handler.sendEmptyMessage(0);
        await(() -> report("event", "\"message\":\"bind service failed\"") != null);
        await(() -> report("event", "isSimulator") != null);
        await(() -> !pending[0].exists());
    }

    @Test
    public void uncaughtExceptionIsStoredAndUploadedOnTheNextStart() throws Exception {
        logHost(BackendServer.INSTANCE.start());
        startProxy();
        // Waits until the SDK has registered its crash listener, so the thread's exception reaches
        // it.
        await(() -> !CrashCatcher.INSTANCE.listeners.isEmpty());
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        crashing.start();
        crashing.join();
        // The uncaught exception was stored as one entry in the crash preferences.
        assertEquals(1, context.getSharedPreferences("mahx_crash_preference", Context.MODE_PRIVATE).getAll().size());

        newProcess();
        startProxy();
        // The stored crash is sent on the next start, and its entry is removed afterwards.
        await(() -> report("crash", "IllegalStateException: boom") != null);
        await(() -> context.getSharedPreferences("mahx_crash_preference", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void aStartReportWithoutAHostLeavesTheProxyFlagOff() {
        // A reported start success with no host and port -1 must leave the init flag unset.
        MahManager.onProxyChanged(null, -1, MahProxy.ProxyChangedReason.START_SUCCEED);
        assertFalse(MahManager.getMAH_INIT_SUCCESS());
    }
}
