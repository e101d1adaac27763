package backend

import android.os.Looper
import app.account.ChallengeStage
import app.model.KycDialogHolder
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import org.greenrobot.eventbus.Subscribe
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [check] holds; fails after 20 s, naming [what] it waited for. */
fun waitFor(what: String, check: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!check()) {
        shadowOf(Looper.getMainLooper()).idle()
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(50)
    }
}

/** A trader on the backend stand-in: the SDK's host and push socket point at it, with no orders or positions yet. */
fun signInTrader() {
    ModularContractSDK.customSwapHost = BackendServer.start()
    CommonWebSocketPushManager.init(ModularContractSDK.customSwapHost.replaceFirst("http", "ws"))
    ModularContractSDK.token = "trader"
    ModularContractSDK.userStage = ChallengeStage.FIRM_OFFER.stage
    TradeEndpoints.reset()
}

/** What ContractModuleBridge does with the KYC check the buy button posts (the bridge is not in the build yet). */
class KycPass {
    @Subscribe
    fun onKyc(event: KycDialogHolder) = event.showKycDialogCallback(false)
}
