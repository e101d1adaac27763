package run;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import app.account.AccountStatus;
import app.account.ChallengeStage;
import com.fenrozo.common.component.language.LanguageManager;
import com.fenrozo.common.util.OkHttpManager;
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK;
import kotlinx.coroutines.Job;
import mage.bywop.util.domain.DomainChecker;
import mage.bywop.util.pricing.PricingMethodUtil;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * All tests share one JVM, and Robolectric gives each test a new Application but keeps the app's static fields. Before
 * each test's Application is made, this puts the in-memory state that the app keeps for its process back to what a new
 * process starts with, so no test sees what another left. (Robolectric finds it through META-INF/services.)
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // The signed-in user and the trading account, cached from the preferences of an earlier test's Application.
        set("user.UserSession", null, "loginToken", "accessToken", "userInfo", "bbsUserInfo", "instance");
        set("mage.bywop.user.CptUserManager", null, "cptUserInfo", "cptUserList");
        // Preferences and the language patch cached from an earlier Application.
        set("mage.bywop.util.PrefsUtil", null, "prefs");
        set("com.fenrozo.common.component.language.LanguageManager", null, "preferences", "currentLanguage");
        LanguageManager.Companion.getPatchCache().clear();
        // The app's hosts and the service built on them once.
        set("app.config.ApiBaseUrlProvider", null, "cached");
        set("app.contract.CoinApi$CoinRegistrar", null, "service");
        // Domain discovery's HTTP-DNS: the resolver loops (a new process runs none yet) and what they resolved. A cancel
        // does not stop a step already running: a job applying the hosts it resolved, or the check of the domain list, goes
        // on and calls the progress listener that the next discovery sets. A new process runs none of it.
        cancelDiscovery();
        waitForDiscoveryToEnd(null);
        set("mage.bywop.util.domain.DomainChecker", false, "spotHttpDnsEnabled", "contractHttpDnsEnabled", "logHttpDnsEnabled");
        set("mage.bywop.util.domain.DomainChecker", "undefine", "spotIp", "contractIp", "logIp");
        // The pricing currency cached from an earlier test's preferences, and the exchange rates the main screen loaded.
        set("mage.bywop.util.pricing.PricingMethodUtil", -1, "methodId");
        PricingMethodUtil.rates.clear();
        // The contract products the trade screen loaded, and the stand-in market back on its moving series.
        set("contract.state.ContractCache", null, "products");
        backend.MarketEndpoints.INSTANCE.getHeld().clear();
        // The contract SDK's session.
        set("com.fenrozo.modular_contract_sdk.api.ModularContractSDK", "", "token", "customSwapHost", "extraInfo",
                "followUserInfo", "accountId", "userName");
        ModularContractSDK.INSTANCE.setUserStage(ChallengeStage.CHALLENGE_1.getStage());
        ModularContractSDK.INSTANCE.setUserStatus(AccountStatus.NORMAL.getStatus());
        // The futures push socket: a new process has none (the old one closes with its process) and opens its own.
        String pushManager = "com.fenrozo.common.component.websocket.CommonWebSocketPushManager";
        Object socketManager = get(pushManager, null, "sUMarginWsManager");
        if (socketManager != null) ((com.fenrozo.common.component.websocket.WebSocketUtil)
                ((kotlin.Lazy<?>) get(pushManager, socketManager, "websocketUtil$delegate")).getValue()).disconnect();
        set(pushManager, null, "sUMarginWsManager");
        // The contract SDK's client and its futures service, built once on the host of their time.
        set("com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance", null, "retrofit");
        set("app.contract.FuturesApi$FuturesHolder", null, "instance");
        // The OTC link read from the clipboard and the Flutter channel of the last Flutter screen.
        set("mage.bywop.byw.base.BaseApp", null, "otcPopLink");
        set("mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity", null, "methodChannel");
        // The fast-click guard remembers the last click on the fake clock, which starts again at each test.
        set("androidx.compose.ui.graphics.u2bdu2be", Long.MIN_VALUE / 2, "lastClick");
        // The token-expired dialog's holder and every EventBus registration (BaseApp registers its own again).
        set("mage.bywop.util.tip.DialogHelper", null, "instance");
        set("org.greenrobot.eventbus.EventBus", null, "defaultInstance");
    }

    /**
     * Ends domain discovery before a test unsets the stand-in's hosts: its steps left running, and those waiting for an
     * answer, would send their next requests to the address that the code names.
     */
    public static void endDiscovery() {
        cancelDiscovery();
        waitForDiscoveryToEnd(OkHttpManager.instance.client);
    }

    private static void cancelDiscovery() {
        DomainChecker checker = DomainChecker.INSTANCE;
        for (Job job : new Job[] {checker.getSpotJob(), checker.getContractJob(), checker.getLogJob()}) if (job != null) job.cancel(null);
    }

    /**
     * Waits (20 s at most) until no other thread runs domain discovery and the coroutine threads have no step of it left
     * to start. A thread that waits on a preferences write which the end of the earlier test dropped never goes on.
     */
    private static void waitForDiscoveryToEnd(okhttp3.OkHttpClient client) {
        Set<Thread> stuck = waitingOnAWrite();
        if (!stuck.isEmpty()) {
            sleep(100);
            stuck.retainAll(waitingOnAWrite());
        }
        long end = System.currentTimeMillis() + 20_000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; sleep(5)) {
            quiet = discoveryRunning(stuck, client) ? 0 : quiet + 1;
        }
    }

    private static boolean discoveryRunning(Set<Thread> stuck, okhttp3.OkHttpClient client) {
        // A step waiting for its answer runs on no thread: its request is one of the client's calls.
        if (client != null && client.dispatcher().runningCallsCount() > 0) return true;
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey() == Thread.currentThread() || stuck.contains(thread.getKey())) continue;
            boolean idle = !thread.getKey().getName().startsWith("DefaultDispatcher-worker");
            for (StackTraceElement frame : thread.getValue()) {
                if (frame.getClassName().startsWith("mage.bywop.util.domain.")) return true;
                if (frame.getClassName().endsWith("CoroutineScheduler$Worker") && frame.getMethodName().equals("park")) idle = true;
            }
            if (!idle) return true;
        }
        return false;
    }

    private static Set<Thread> waitingOnAWrite() {
        Set<Thread> waiting = new HashSet<>();
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            StackTraceElement[] frames = thread.getValue();
            for (int i = 0; i + 1 < frames.length; i++) {
                if (frames[i].getClassName().equals("java.util.concurrent.CountDownLatch")
                        && frames[i + 1].getClassName().equals("android.app.SharedPreferencesImpl$EditorImpl")) waiting.add(thread.getKey());
            }
        }
        return waiting;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static Field field(String className, String name) {
        try {
            Field f = Class.forName(className).getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className + "." + name, e);
        }
    }

    private static Object get(String className, Object owner, String name) {
        try {
            return field(className, name).get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(className + "." + name, e);
        }
    }

    private static void set(String className, Object value, String... names) {
        for (String name : names) {
            try {
                field(className, name).set(null, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(className + "." + name, e);
            }
        }
    }
}
