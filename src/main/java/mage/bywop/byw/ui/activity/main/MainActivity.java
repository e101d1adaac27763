package mage.bywop.byw.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.config.ApiPaths;
import com.android.lead.model.CommonResult;
import com.fenrozo.common.model.CptActivityConfig;
import com.fenrozo.common.util.PrefsJsonStore;
import com.lxj.xpopup.XPopup;
import channel.ChannelBridge;
import io.flutter.embedding.android.FlutterEngineConfigurator;
import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity;
import mage.bywop.byw.ui.activity.flutter.FlutterEngineManager;
import mage.bywop.util.CptGuideDialog;
import mage.bywop.util.CptPopupUtils;
import mage.bywop.util.PrefsUtil;
import mage.bywop.util.UpdateChecker;
import com.fenrozo.common.event.OpenFlutterActivityEvent;
import com.fenrozo.common.util.ToastHelper;
import app.floating.window.FloatingWindowManager;
import com.android.lead.ui.contract.ContractFragment;
import com.google.android.gms.measurement.internal.u2c9u5d9_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wellavia.webc.cpt.R;

import java.util.ArrayList;
import java.util.List;

import mage.bywop.byw.bean.UserInfoBean;
import mage.bywop.helper.RequestManager;
import mage.bywop.helper.ResultCallback;
import mage.bywop.model.result.SingleResult;
import mage.bywop.reform.bean.ExchangeRate;
import mage.bywop.util.pricing.PricingMethodUtil;
import org.greenrobot.eventbus.EventBus;
import user.UserSession;

/**
 * The main screen: a bottom bar of tabs (home, markets, futures, assets) over one page container; createTab
 * puts in each tab's page.
 */
public class MainActivity extends AppCompatActivity implements FlutterEngineConfigurator {
    /** Extra carrying the link the app was opened with from outside; the lock screens hand it on. */
    public static final String KEY_THIRD_LAUNCH_URI = "key_third_launch_uri";

    /** The running main screen, for the code that acts on it from outside. */
    public static MainActivity self;

    /** The contract the futures tab is asked to show (gotoSwapForContractId), 0 for the tab's own choice. */
    public int swapContractId;
    /** The symbol the futures tab is asked to show (gotoSwap), "" for the tab's own choice. */
    public String swapSymbol = "";
    /** The user's open orders and positions as last pushed to the main screen (refreshOrders). */
    public List<?> orders;

    private BottomNavigationView tabs;
    public MainViewModel viewModel;
    /** The channel this screen last made the app's method channel; cleared at destroy while it still is. */
    private ChannelBridge flutterChannel;

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    /** The running main screen. */
    public static MainActivity provideInstance() {
        return self;
    }

    /** The action the main screen hands on: open the running main screen (null while none runs). */
    public static Object provideAction() {
        return self == null ? null : newIntent(self);
    }

    /** Back on the main screen's root page leaves the app in the background, its pages kept. */
    public static void handleBackPress(MainActivity activity) {
        activity.moveTaskToBack(true);
    }

    /** A failed request of the main screen shows its message. */
    public static void onCommonResult(CommonResult<?> result) {
        if (result != null && !result.isSuccess() && self != null) {
            ToastHelper.showErrorToast(self, result.getMessage());
        }
    }

    /** A forced update that the user turns down closes the app; an optional one is just skipped. */
    public static void onUpdateCanceled(MainActivity activity, boolean force) {
        if (force) {
            activity.finishAffinity();
        }
    }

    /** A tap on the main screen's bubble (the merged WelfareClickListener's last kind) opens the welfare center. */
    public static void lambda$initMaoPaoViewListener$3(MainActivity activity, View v) {
        EventBus.getDefault().post(new OpenFlutterActivityEvent(activity, "pw/WelfareCenterHomePage?isNative=1"));
    }

    public static void refreshOrders(MainActivity activity, List<?> orders) {
        activity.orders = orders;
    }

    /** Opens the futures tab, on the given symbol ("" keeps the tab's own). */
    public void gotoSwap(String symbol) {
        swapSymbol = symbol == null ? "" : symbol;
        selectTab(R.id.main_tab_futures);
    }

    /** Opens the futures tab on the given contract (0 keeps the tab's own). */
    public void gotoSwapForContractId(int contractId) {
        swapContractId = contractId;
        selectTab(R.id.main_tab_futures);
    }


    /**
     * After a login: once the main screen is idle, reads the signed-in account's saved contract-agreement opened flag
     * (u2c9u5d9_2), which the futures screens check.
     */
    public void startAgreementOpenStatusTimer() {
        UserInfoBean user = UserSession.getUserInfo();
        if (user != null) tabs.post(() -> u2c9u5d9_2.ʼ(this, user.getFid()));
    }

    /** Shows a tab as if the user had tapped it. */
    public void selectTab(int tabId) {
        if (tabs.getSelectedItemId() == tabId) {
            showTab(tabId);
        } else {
            tabs.setSelectedItemId(tabId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = this;
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.main_tabs);
        tabs.setOnItemSelectedListener(item -> {
            showTab(item.getItemId());
            return true;
        });
        if (savedInstanceState == null) {
            // The futures page is made at start, hidden, as a pager makes its pages: its trade screen loads the contract
            // products that the K-line and the floating window look up before the tab is first shown.
            showTab(R.id.main_tab_futures);
            showTab(tabs.getSelectedItemId());
        }
        FloatingWindowManager.INSTANCE.start(this);
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        viewModel.getVoidResult().observe(this, new ResultObserver());
        viewModel.getCptActivityConfigs().observe(this, this::showCptActivities);
        viewModel.fetchCptActivityConfigs();
        UpdateChecker.checkUpdate(this, "2.0.24");
        loadExchangeRates();
        CptPopupUtils.showCptKycDialog(this);
        // The CPT guide welcomes a user to CPT mode once.
        if (PrefsJsonStore.getPrefs(this).getBoolean("main_page_choose", false) && !PrefsUtil.getFlag(this, "key_cpt_guide_showed")) {
            PrefsUtil.setFlag(this, "key_cpt_guide_showed", true);
            new XPopup.Builder(this).asCustom(new CptGuideDialog(this)).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        self = this;
        viewModel.loadClockChallengeStatus();
    }

    /** The campaigns to show: none until the user's "don't show for n days" passes, and a once-a-day one not again today. */
    private void showCptActivities(List<CptActivityConfig> configs) {
        long now = System.currentTimeMillis();
        if (PrefsUtil.getLong(this, "key_long_time_after_show_activity_" + UserSession.getSessionTag()) > now) return;
        ArrayList<CptActivityConfig> shown = new ArrayList<>();
        for (CptActivityConfig config : configs) {
            if (config.getShowTimeType() != 2 || PrefsUtil.getLong(this, "key_tomorrow_after_show_activity_" + config.getId()) <= now) {
                shown.add(config);
            }
        }
        if (!shown.isEmpty()) new XPopup.Builder(this).asCustom(new CptActivityPopup(this, shown)).show();
    }

    /** The exchange rates that prices shown in another pricing currency are converted by (the floating window's). */
    private void loadExchangeRates() {
        RequestManager.INSTANCE.request(ApiPaths.baseUrl + ApiPaths.exchangeRatePath, null,
                new ResultCallback<SingleResult<SingleResult<List<ExchangeRate>>>>() {
                    @Override
                    public void onSuccess(SingleResult<SingleResult<List<ExchangeRate>>> result) {
                        if (result.data != null && result.data.data != null) PricingMethodUtil.setExchangeRates(result.data.data);
                    }

                    @Override
                    public void onFailure() {
                    }
                }, new NestedExchangeRateResultToken().getType());
    }

    /** The Flutter pages of the tabs call the native side on the app's method channel, as CustomFlutterActivity's do. */
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        FlutterEngineManager manager = new FlutterEngineManager(this);
        ChannelBridge channel = new ChannelBridge(flutterEngine.getDartExecutor().getBinaryMessenger(), CustomFlutterActivity.FLUTTER_METHOD_CHANNEL);
        channel.setMethodCallHandler(manager::handleMethodCall);
        CustomFlutterActivity.Companion.setMethodChannel(channel);
        flutterChannel = channel;
    }

    /** The page of a tab, made the first time the tab is shown. */
    private Fragment createTab(int tabId) {
        if (tabId == R.id.main_tab_futures) return new ContractFragment();
        // Home, markets and assets are Flutter pages: the Flutter home (its market list the bar's second tab) and the assets home.
        FlutterFragment page = tabId == R.id.main_tab_home ? new RootBackFlutterFragment() : new FlutterFragment();
        if (page instanceof RootBackFlutterFragment) ((RootBackFlutterFragment) page).backPressHandler = new MainActivityTask(this, 0);
        Bundle args = new Bundle();
        args.putString(FlutterFragment.ARG_ROUTE, tabId == R.id.main_tab_assets ? CustomFlutterActivity.FLUTTER_ROUTER_ASSETS
                : tabId == R.id.main_tab_markets ? CustomFlutterActivity.FLUTTER_ROUTER_MAIN_PAGE + "?tab=1" : CustomFlutterActivity.FLUTTER_ROUTER_MAIN_PAGE);
        page.setArguments(args);
        return page;
    }

    private void showTab(int tabId) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment fragment : manager.getFragments()) {
            transaction.hide(fragment);
        }
        String tag = "tab" + tabId;
        Fragment page = manager.findFragmentByTag(tag);
        if (page != null) {
            transaction.show(page);
        } else {
            page = createTab(tabId);
            if (page != null) transaction.add(R.id.main_container, page, tag);
        }
        // A tab may be asked for while a screen above keeps this one stopped (the K-line's buy/sell), when the page
        // state is already saved.
        transaction.commitNowAllowingStateLoss();
        // As a tab host does, the pages hear which one the user sees (the futures page signs the trading SDK in); one
        // not yet started is not told it is out of sight, which would hold back its start.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment == page) fragment.setUserVisibleHint(true);
            else if (fragment.isResumed()) fragment.setUserVisibleHint(false);
        }
    }

    @Override
    protected void onDestroy() {
        if (self == this) self = null;
        if (CustomFlutterActivity.Companion.getMethodChannel() == flutterChannel) CustomFlutterActivity.Companion.setMethodChannel(null);
        super.onDestroy();
    }
}
