/*
 * Wraps one target object so it can serve as a Play services success listener or task
 * continuation, a chart axis formatter, an action consumer or a Pigeon message handler. Each
 * callback casts target to the type that callback expects, so an instance only works when it is
 * used through the interface that matches the object it was built with, and a mismatch throws
 * ClassCastException at call time. The mode field is read only by onMessage, where 3 picks the
 * web-view branch and any other value picks the analysis-controller branch.
 */
package androidx.credentials.playservices

import actions.ActionConsumer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.AxisValueFormatter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.fenrozo.modular_contract_sdk.ui.chart.McKLineView
import com.fenrozo.modular_contract_sdk.utils.DecimalFormatUtils
import com.fenrozo.modular_contract_sdk.widget.dialog.LoginItemClickListener
import io.flutter.plugins.webviewflutter.u2bbu2cf_2
import io.flutter.plugins.webviewflutter.u2cf_2
import java.util.ArrayList
import java.util.Objects
import mage.bywop.byw.ui.activity.renzheng.RenZhengInfoActivity
import messaging.MessageChannel
import messaging.PigeonReply
import plugin.AnalysisController
import plugin.ConfirmDialogLambda

class u2bb_2(@JvmField val target: Any, @JvmField val mode: Int) :
    OnSuccessListener<Any?>,
    Continuation<Any?, Any?>,
    AxisValueFormatter,
    MessageChannel.PigeonHandler,
    ActionConsumer<Void?> {

    override fun call(value: Void?) {
        val activity = target as RenZhengInfoActivity
        // The click listener is built around the same activity, so clicks on dialog items are
        // routed back to it.
        activity.showDialog(LoginItemClickListener(activity), activity.dialogItems)
    }

    override fun onSuccess(p0: Any?) {
        // Forwards the successful result unchanged and discards whatever invoke returns.
        @Suppress("UNCHECKED_CAST")
        (target as u2cb_2 as Function1<Any?, Any?>).invoke(p0)
    }

    override fun then(p0: Task<Any?>): Any? {
        return FirebaseRemoteConfig.ʼ(target as FirebaseRemoteConfig, p0)
    }

    override fun getFormattedValue(paramFloat: Float, axis: AxisBase): String {
        // The axis argument is ignored; only the view's decimals setting, read at each call,
        // decides the precision.
        return DecimalFormatUtils.formatDecimal(paramFloat, (target as McKLineView).decimals)
    }

    override fun onMessage(message: Any?, reply: PigeonReply) {
        when (mode) {
            3 -> {
                val bundle = target as u2bbu2cf_2
                var wrapped: ArrayList<Any?> = ArrayList()
                val args = message as ArrayList<Any?>
                val identifierArg = args[0] as Number?
                val javaScriptEnabledArg = args[1] as Boolean?
                try {
                    // A null identifier stays null here rather than throwing; requireNonNull
                    // checks the lookup result, not the argument.
                    val identifier: Long? = identifierArg?.toLong()
                    val client = Objects.requireNonNull(bundle.ʻ.ʾ(identifier) as u2bbu2cf_2.u2bd_2?)
                    // A null flag throws NullPointerException at !!, and the catch turns it into
                    // an error reply instead of letting it escape.
                    client.ʾ = javaScriptEnabledArg!!
                    // A one-element list holding null is the success reply; on error the whole
                    // list is replaced.
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = u2cf_2.ʻ(exception)
                }
                reply.reply(wrapped)
            }

            else -> {
                val controller = target as AnalysisController
                // A missing or non-Boolean first element throws here, outside the try, so no reply
                // is sent.
                val rateArg = (message as List<Any?>)[0] as Boolean
                var wrapped: List<Any?>
                try {
                    controller.options.enabled = rateArg
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    wrapped = ConfirmDialogLambda.wrapError(exception)
                }
                reply.reply(wrapped)
            }
        }
    }
}
