/*
 * Holds the service roots and the relative endpoint paths. The roots are static fields set when
 * the class first loads. So baseUrl reflects the value ApiBaseUrlProvider has cached at that
 * moment, and both getConfig calls return that same cached object. The log and web roots likewise
 * read their stored preference overrides only at that moment. The path constants carry no leading
 * slash.
 */
package app.config;

import com.android.lead.extension.SpaceStripKt;

import mage.bywop.byw.base.BaseApp;
import mage.bywop.util.PrefsUtil;
import mage.bywop.util.domain.HttpConfig;

/**
 * 后端地址与接口路径常量。
 */
public final class ApiPaths {
    // 取当前配置解析后的地址，没有时为空串
    public static String baseUrl = ApiBaseUrlProvider.getConfig().parsed != null
            ? ApiBaseUrlProvider.getConfig().parsed.value : "";

    /**
     * wsUrl is final and has no trailing slash, while wsTopUrl below is assignable and ends in a
     * slash, so the two join with a suffix differently.
     */
    public static final String wsUrl = "wss://stream.example";

    /**
     * Reads KEY_LOCAL_HOST_LOG with a built-in default, strips spaces, then applies
     * ensureTrailingSlash. BaseApp.getSelf() must already be usable when ApiPaths first loads.
     */
    public static String logUrl = HttpConfig.ensureTrailingSlash(SpaceStripKt.removeSpaces(PrefsUtil.getString(BaseApp.getSelf(), "KEY_LOCAL_HOST_LOG", "https://telemetry.example")));
    /**
     * Same steps, using KEY_LOCAL_HOST_WEB; its default already ends in a slash.
     */
    public static String webUrl = HttpConfig.ensureTrailingSlash(SpaceStripKt.removeSpaces(PrefsUtil.getString(BaseApp.getSelf(), "KEY_LOCAL_HOST_WEB", "https://portal.example/")));

    public static final String bindHyperpayPath = "v2/users/hyperpay/bind";

    public static final String imAccidPath = "v2/otc/im/accid/get";
    public static final String sharePicPath = "app/sharePic.html";

    public static String wsTopUrl = "wss://stream-alt.example/";

    /**
     * This path already contains a query string, so any extra parameter must be added with &
     * rather than ?. The same applies to the two red-envelope activity paths and collectPath.
     */
    public static final String followLeaderPath = "active/v1/active?type=FOLLOW_LEADER_WINNER";
    public static final String inviteInfoPath = "app/redenvelope/invite/info";
    public static final String redEnvelopeActivityPath = "app/redenvelope/activity.html?tabIndex=0";
    /**
     * This differs from the path above: it has no .html suffix and no tabIndex query.
     */
    public static final String redEnvelopeActivityHtmlPath = "app/red-envelope/activity";
    public static final String collectPath = "active/v1/destination?url=/h5/user/collect";
    public static final String financialActivityPath = "financial/view/activity";
    public static final String countriesPath = "v2/users/countries";

    public static final String hbtPath = "app/viewHbt.html";
    public static final String welfarePath = "app/viewWelfare";
    public static final String exchangeRatePath = "app/contract/exchangeRate";
    public static final String rongcloudBindPath = "app/userBind/rongcloud/bind";
    public static final String detectionUploadPath = "app/detection/upload";
    public static final String advertisementPagePath = "v2/otc/open/data/advertisement/page";
    public static final String languagePath = "outer/cpt/api/v1/language";
    public static final String userContractPath = "app/contract/user";

    public static final String protocolPath = "v1/spot/strategy/protocol";
    public static final String pairListPath = "v1/spot/strategy/pair-list";

    public static final String openContractPath = "app/contract/open.html";

    public static final String appConfigPath = "v2/users/open/app-config";

    public static final String updateSelfSelectionPath = "app/updateSelfSelection";
    public static final String getSelfSelectionPath = "app/getSelfSelection";
    public static final String rebateRatePath = "rebate/v1/api/getRate";
    public static final String pictureListPath = "active/v1/platForm/share/pictureList";

    public static final String overseasInviteInfoPath = "outer/cpt/api/invite/info";
}
