package mage.bywop.byw.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.state.ThemeManager;
import com.android.lead.common.ContractModuleBridge;
import com.android.lead.ui.mine.MineFragment;
import com.fenrozo.common.CommonApplicaiton;
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK;
import mage.bywop.byw.ui.activity.main.MainActivity;
import mage.bywop.util.DeviceIdUtil;
import mage.bywop.util.PrefsUtil;
import mage.bywop.util.tip.DialogHelper;
import com.fenrozo.modular_contract_sdk.component.net.MahManager;

import mage.bywop.byw.share.Event;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import util.RandomHolder;

/**
 * The application: holds the app-wide statics the screens read and starts what nothing else starts.
 */
public class BaseApp extends CommonApplicaiton implements ViewModelStoreOwner {
    public static BaseApp self;
    public static Context appContext;
    public static Context applicationContext;
    /** The device density at start, before a language lowers it. */
    public static int originDensityDpi;
    /** The OTC link last read from the clipboard. */
    public static String otcPopLink;
    public static boolean isDevApi;

    private final ViewModelStore viewModelStore = new ViewModelStore();

    public static BaseApp getSelf() {
        return self;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        self = this;
        appContext = this;
        applicationContext = getApplicationContext();
        originDensityDpi = getResources().getDisplayMetrics().densityDpi;
        ModularContractSDK.INSTANCE.setBaseDensityDpi(originDensityDpi);
        ThemeManager.INSTANCE.setApplication(this);
        ModularContractSDK.INSTANCE.setAppContext(this);
        ModularContractSDK.INSTANCE.setHostProvider(new ContractHostProvider(this));
        // The device, channel and version headers of the SDK's requests: the ones the app's own requests carry
        // (HeaderInterceptor).
        ModularContractSDK.userId = DeviceIdUtil.getDeviceId(this);
        ModularContractSDK.backupToken = "cpt";
        ModularContractSDK.spareToken = "2.0.24";
        MahManager.init(this, RandomHolder.getDeviceId(this));
        ContractModuleBridge.appContext = this;
        if (!EventBus.getDefault().isRegistered(ContractModuleBridge.INSTANCE)) {
            EventBus.getDefault().register(ContractModuleBridge.INSTANCE);
        }
        if (!EventBus.getDefault().isRegistered(DialogHelper.getInstance())) {
            EventBus.getDefault().register(DialogHelper.getInstance());
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /** A logout from any screen (a Flutter page's, Mine's) ends the session here, before the screens showing it update. */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
    public void onExitApp(Event.exitApp event) {
        MineFragment.clearSession(this);
    }

    /** Applies the stored language ("KEY_LANG") to the app's resources, as the splash does at start. */
    public void initDefaultLanguage() {
        String language = PrefsUtil.getString(this, "KEY_LANG", "");
        if (language != null && !language.isEmpty()) {
            updateLanguage(language);
        }
    }

    /** Whether a network is connected now. */
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The contract SDK's screens (TP/SL) share the view models of its host, the main screen, while it lives. */
    @Override
    public ViewModelStore getViewModelStore() {
        MainActivity host = MainActivity.self;
        return host != null ? host.getViewModelStore() : viewModelStore;
    }
}
