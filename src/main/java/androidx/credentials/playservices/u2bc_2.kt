/*
 * Adapts one target object to a Play services failure listener, a chart marker ripple updater and
 * a Pigeon message handler, and each of them casts target to the type it needs. onFailure maps a
 * credential-creation failure to a response type string and reports it through the hidden
 * activity. onMessage branches on mode: 2 sets a web-view flag looked up by identifier, and any
 * other value resolves a Flutter asset lookup key. updateRippleBackground shows, hides and moves
 * the ripple view around a touch point. A target of the wrong type for the callback in use fails
 * with ClassCastException.
 */
package androidx.credentials.playservices

import android.view.View
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener
import com.fenrozo.modular_contract_sdk.ui.chart.ChartSettingsMarker
import com.fenrozo.modular_contract_sdk.ui.chart.McKLineView
import io.flutter.embedding.engine.loader.FlutterLoader
import io.flutter.plugins.webviewflutter.u2bbu2cf_2
import io.flutter.plugins.webviewflutter.u2cf_2
import java.io.File
import java.util.ArrayList
import java.util.Objects
import messaging.MessageChannel
import messaging.PigeonReply
import plugin.AnalysisController
import plugin.ConfirmDialogLambda
import status.InterruptedStatusCodes

class u2bc_2(@JvmField val target: Any, @JvmField val mode: Int) :
    OnFailureListener,
    ChartSettingsMarker,
    MessageChannel.PigeonHandler {

    override fun onFailure(e: Exception) {
        (target as HiddenActivity).let {
            // Only an ApiException whose status code is in InterruptedStatusCodes.codes yields
            // CREATE_INTERRUPTED; every other exception, including ones that are not ApiException,
            // reports CREATE_UNKNOWN.
            var responseType = "CREATE_UNKNOWN"
            if (e !is ApiException) {
                // Exception is not of a known type.
                responseType = "CREATE_UNKNOWN"
            } else {
                responseType = if (InterruptedStatusCodes.codes.contains(e.getStatusCode())) {
                    "CREATE_INTERRUPTED"
                } else {
                    "CREATE_UNKNOWN"
                }
            }
            // ᵔ must be non-null when this runs, since !! throws otherwise; the exception message
            // is appended to the fixed text, so a null message appears as "null".
            it.ʻ(it.ᵔ!!, responseType,
                "During create public key credential, fido registration failure: " + e.message
            )
        }
    }

    override fun onMessage(message: Any?, wrap: PigeonReply) {
        when (mode) {
            2 -> {
                val mWebView = target as u2bbu2cf_2
                var wrapped: ArrayList<Any?> = ArrayList()
                val args = message as ArrayList<Any?>
                val identifierArg = args[0] as Number?
                val enabledArg = args[1] as Boolean?
                try {
                    val identifier: Long? = identifierArg?.toLong()
                    val client = Objects.requireNonNull(mWebView.ʻ.ʾ(identifier) as u2bbu2cf_2.u2bd_2?)
                    // A null flag fails at !!, and a null lookup result fails at requireNonNull;
                    // either failure, or a bad cast inside the try, is sent back as the error list
                    // from u2cf_2.ʻ.
                    client.ʿ = enabledArg!!
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = u2cf_2.ʻ(exception)
                }
                wrap.reply(wrapped)
            }

            else -> {
                val args = message as List<Any?>
                // The first argument must be a non-null String and target must be an
                // AnalysisController; these casts sit outside the try, so a failure here throws
                // without replying.
                val assetKeyArg = args[0] as String
                val packageArg = args[1] as String?
                val controller = target as AnalysisController
                var wrapped: List<Any?>
                try {
                    val lookupKey: String
                    // Without a package, the asset key is resolved as it is. With a package, for
                    // example "foo" with key "img/a.png" on a "/" separator, the path becomes
                    // "packages/foo/img/a.png" and goes through the package resolver's loader.
                    if (packageArg == null) {
                        lookupKey = (controller.scanResult.assetKeyResolver.loader as FlutterLoader)
                            .getLookupKeyForAsset(assetKeyArg)
                    } else {
                        val loader = controller.scanResult.packageAssetKeyResolver.loader as FlutterLoader
                        val separator = File.separator
                        lookupKey = loader.getLookupKeyForAsset(
                            "packages" + separator + packageArg + separator + assetKeyArg
                        )
                    }
                    // On success the reply is a single-element list carrying the lookup key.
                    wrapped = listOf(lookupKey)
                } catch (exception: Throwable) {
                    wrapped = ConfirmDialogLambda.wrapError(exception)
                }
                wrap.reply(wrapped)
            }
        }
    }

    override fun updateRippleBackground(x: Float, y: Float) {
        var rippleBackground = (target as McKLineView).rippleBackground
        if (rippleBackground != null) {
            // A zero in either coordinate means hide: a running animation set is ended and its
            // started flag cleared before the view is made GONE.
            if (x == 0.0f || y == 0.0f) {
                if (rippleBackground!!.started) {
                    rippleBackground!!.animatorSet.end()
                    rippleBackground!!.started = false
                }
                rippleBackground!!.setVisibility(View.GONE)
            } else {
                // Any point with both coordinates non-zero restarts the animation and shows the
                // view.
                rippleBackground!!.startAnimation()
                rippleBackground!!.setVisibility(View.VISIBLE)
            }
            // Translation runs in both branches and centres the view on the point by subtracting
            // half its layout width and height; for example, x=100 with width 40 gives
            // translationX 80.
            rippleBackground!!.setTranslationX(x - rippleBackground!!.getLayoutParams().width / 2.0f)
            rippleBackground!!.setTranslationY(y - rippleBackground!!.getLayoutParams().height / 2.0f)
        }
    }
}
