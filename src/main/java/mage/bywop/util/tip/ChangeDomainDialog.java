/*
 * Bottom popup for picking one base address for each of four endpoints. It shows the address each
 * endpoint uses now and binds four single-entry lists to RecyclerViews. A click on a list item
 * records that position and updates the matching text view. Each position lives in an
 * AtomicReference seeded from a stored preference. The item listener and the confirm button's
 * HostSwitchClickListener share that same AtomicReference.
 */
package mage.bywop.util.tip;

import android.annotation.SuppressLint;

import androidx.fragment.app.FragmentActivity;

import com.wellavia.webc.cpt.R;
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK;
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.config.ApiBaseUrl;
import app.config.ApiBaseUrlProvider;
import app.config.ApiPaths;
import app.databinding.DomainSettingsBaseBinding;
import mage.bywop.util.domain.HttpConfig;
import prefs.PrefsUtil;

/**
 * 修改域名
 */
@SuppressLint("ViewConstructor")
public class ChangeDomainDialog extends BottomPopupView {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Used for the adapters and for reading stored indices; it is kept apart from the context
     * handed to the superclass.
     */
    public final FragmentActivity activity;

    public ChangeDomainDialog(FragmentActivity context, FragmentActivity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_change_domain;
    }


    @Override
    public void ˎ() {
        DomainSettingsBaseBinding binding = (DomainSettingsBaseBinding) androidx.databinding.u2c8_2.ʻ(getPopupImplView());

        // set current SpotDomains
        final ArrayList<ApiBaseUrl> fetchApiBaseUrlList = new ArrayList<>();
        // Every list built here holds a single entry, so each offers exactly one choice.
        fetchApiBaseUrlList.add(new ApiBaseUrl("https://spot-host.example"));
        final ArrayList<String> LogDomainList = new ArrayList<>(fetchApiBaseUrlList.size());
        for (ApiBaseUrl apiBaseUrl : fetchApiBaseUrlList) {
            LogDomainList.add(apiBaseUrl.url);
        }
        // set current ContractDomains
        final ArrayList<String> SpotDomainList = new ArrayList<>();
        // The three String lists go through HttpConfig.ensureTrailingSlash, while the first list
        // takes ApiBaseUrl.url exactly as constructed.
        SpotDomainList.add(HttpConfig.ensureTrailingSlash("https://contract-host.example"));
        // set current WebDomains
        final ArrayList<String> ContractDomainList = new ArrayList<>();
        ContractDomainList.add(HttpConfig.ensureTrailingSlash("https://web-host.example/"));
        // set current LogDomains
        final ArrayList<String> WebDomainList = new ArrayList<>();
        WebDomainList.add(HttpConfig.ensureTrailingSlash("https://report-host.example"));


        // These current values are only displayed; they are not matched against the lists to
        // preselect an entry.
        ApiBaseUrl currentApiUrl = ApiBaseUrlProvider.getConfig();
        String currentSwapApiHost = ModularContractSDK.getSwapApiHost();
        String currentWebUrl = ApiPaths.webUrl;
        String currentLogUrl = ApiPaths.logUrl;
        //设置 现货域名text
        //设置 合约域名text
        //设置 web域名text
        //设置 log域名
        binding.tvLogDomain.setText("现货域名:" + currentApiUrl.url);
        binding.tvSpotDomain.setText("合约域名:" + currentSwapApiHost);
        binding.tvWebDomain.setText("WEB域名:" + currentWebUrl);
        binding.tvContractDomain.setText("LOG域名:" + currentLogUrl);
        // adapter
        DataBindingRecyclerViewAdapter LogDomainAdapter = new DataBindingRecyclerViewAdapter<>(activity, R.layout.item_domain, 80, LogDomainList);
        DataBindingRecyclerViewAdapter SpotDomainAdapter = new DataBindingRecyclerViewAdapter<>(activity, R.layout.item_domain, 80, SpotDomainList);
        DataBindingRecyclerViewAdapter ContractDomainAdapter = new DataBindingRecyclerViewAdapter<>(activity, R.layout.item_domain, 80, ContractDomainList);
        DataBindingRecyclerViewAdapter WebDomainAdapter = new DataBindingRecyclerViewAdapter<>(activity, R.layout.item_domain, 80, WebDomainList);
        // 记录当前选择的域名index
        AtomicReference<Integer> LogDomainIndex = new AtomicReference<>(PrefsUtil.getIntPref(activity, "KEY_LOCAL_TEST_HOST_INDEX"));
        AtomicReference<Integer> SpotDomainIndex = new AtomicReference<>(PrefsUtil.getIntPref(activity, "KEY_LOCAL_TEST_HOST_SWAP_INDEX"));
        AtomicReference<Integer> ContractDomainIndex = new AtomicReference<>(PrefsUtil.getIntPref(activity, "KEY_LOCAL_TEST_HOST_WEB_INDEX"));
        AtomicReference<Integer> WebDomainIndex = new AtomicReference<>(PrefsUtil.getIntPref(activity, "KEY_LOCAL_TEST_HOST_LOG_INDEX"));
        // Each listener updates the text view whose prefix was set above, e.g.
        // CurrentDomainClickListener rewrites tvLogDomain with "现货域名:".
        LogDomainAdapter.setOnItemClickListener(new CurrentDomainClickListener(LogDomainIndex, binding, LogDomainList));
        SpotDomainAdapter.setOnItemClickListener(new ContractDomainClickListener(SpotDomainIndex, binding, SpotDomainList));
        ContractDomainAdapter.setOnItemClickListener(new WebDomainClickListener(ContractDomainIndex, binding, ContractDomainList));
        WebDomainAdapter.setOnItemClickListener(new LogDomainClickListener(WebDomainIndex, binding, WebDomainList));
        //设置 现货域名列表
        //设置 合约域名列表
        //设置 web域名列表
        //设置 log域名列表
        binding.rvLogDomainList.setAdapter(LogDomainAdapter);
        binding.rvSpotDomainList.setAdapter(SpotDomainAdapter);
        binding.rvContractDomainList.setAdapter(ContractDomainAdapter);
        binding.rvWebDomainList.setAdapter(WebDomainAdapter);

        // Lists and indices go in as matching pairs; swapping arguments would pair an index with
        // the wrong list.
        binding.btnConfirm.setOnClickListener(new HostSwitchClickListener(this, LogDomainList, LogDomainIndex, SpotDomainList, SpotDomainIndex, ContractDomainList, ContractDomainIndex,
                WebDomainList, WebDomainIndex, activity));
    }
}
