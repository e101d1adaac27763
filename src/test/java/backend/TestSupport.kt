package backend

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.ChallengeStage
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.util.OkHttpManager
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import kotlinx.coroutines.job
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [check] holds; fails after 20 s, naming [what] it waited for. The looper runs before
 *  each check, so what background threads posted to the main thread has arrived when [check] looks. */
fun waitFor(what: String, check: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(50)
    }
}

/** Runs [step] (a buy, say), waits for [what] it shows, then for the requests that it set off on [model] to end, as a
 *  person's next step comes later: a buy asks for the account again a second after its order, and a refresh asked while
 *  another runs is dropped (SwapContractViewModel.fetchContractAssetsInfo), so a change made in between is not listed. */
fun stepAndItsRequests(model: ViewModel, what: String, step: () -> Unit, shown: () -> Boolean) {
    val requests = model.viewModelScope.coroutineContext.job
    val running = requests.children.toSet()
    step()
    waitFor(what, shown)
    waitFor("the requests that $what set off") { requests.children.none { it !in running } }
}

/** A trader signed in on the backend stand-in: the SDK's host and push socket point at it, with no orders or positions yet. */
fun signInTrader() {
    ModularContractSDK.customSwapHost = BackendServer.start()
    CommonWebSocketPushManager.init(ModularContractSDK.customSwapHost.replaceFirst("http", "ws"))
    val trader = LoginEndpoints.Account("trader@mail.test", "", "Secret123", "100900").also { LoginEndpoints.accounts[it.name] = it }
    ModularContractSDK.token = LoginEndpoints.session(trader).getString("loginToken")
    ModularContractSDK.userStage = ChallengeStage.FIRM_OFFER.stage
    TradeEndpoints.reset()
    // The market stands at its base prices, where the tests' order, TP/SL and trigger prices are set.
    MarketEndpoints.held.putAll(MarketEndpoints.basePrices)
}

/** The start's fixed config hosts (the OSS domain config, the CDN language config) are this machine: each request of
 *  the app's config client (OkHttpManager) goes to [base] (the backend stand-in unless given), path and query kept.
 *  Undone by [configHostsOff]. */
fun configHostsOn(base: String = BackendServer.start()) {
    val to = base.toHttpUrl()
    OkHttpManager.instance.client = OkHttpClient.Builder().addInterceptor { chain ->
        val url = chain.request().url.newBuilder().scheme(to.scheme).host(to.host).port(to.port).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }.build()
}

/** Unsets the hosts [configHostsOn] set, once domain discovery has ended: a step of it left running would otherwise send
 *  its request to the address that the code names. */
fun configHostsOff() {
    run.FreshProcess.endDiscovery()
    OkHttpManager.instance.client = null
}
