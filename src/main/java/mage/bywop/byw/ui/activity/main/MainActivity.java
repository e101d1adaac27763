package mage.bywop.byw.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.lead.model.CommonResult;
import com.fenrozo.common.event.OpenFlutterActivityEvent;
import com.fenrozo.common.util.ToastHelper;
import app.floating.window.FloatingWindowManager;
import com.android.lead.ui.contract.ContractFragment;
import com.google.android.gms.measurement.internal.u2c9u5d9_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wellavia.webc.cpt.R;

import java.util.List;

import mage.bywop.byw.bean.UserInfoBean;
import p.u2bd_2;
import user.UserSession;

/**
 * The main screen: a bottom bar of tabs (home, markets, futures, assets) over one page container. Each part joins
 * its tab's page in createTab.
 */
public class MainActivity extends AppCompatActivity {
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
        u2bd_2.ʼ().ˆ(new OpenFlutterActivityEvent(activity, "pw/WelfareCenterHomePage?isNative=1"));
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
            showTab(tabs.getSelectedItemId());
        }
        FloatingWindowManager.INSTANCE.start(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        self = this;
    }

    /** The page of a tab, made the first time the tab is shown; null while no part has joined it. */
    private Fragment createTab(int tabId) {
        if (tabId == R.id.main_tab_futures) return new ContractFragment();
        return null;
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
        transaction.commitNow();
    }

    @Override
    protected void onDestroy() {
        if (self == this) self = null;
        super.onDestroy();
    }
}
