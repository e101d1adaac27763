/*
 * Starts Zendesk messaging and logs the user in with a locally built JWT. initZendesk returns
 * early when u2bdu2be.ʼ(1000) is true and goes straight to loginAndShowMessaging once state is
 * SUCCESS. Otherwise it calls Zendesk.initialize with the channel key and two objects built from
 * the context. loginAndShowMessaging picks an external id, signs an HS256 token over it, and
 * passes the token to loginUser before showing messaging.
 */
package mage.bywop.util

import algorithms.JwtAlgorithm
import algorithms.JwtSigner
import android.content.Context
import androidx.compose.ui.graphics.u2bdu2be
import com.bumptech.glide.request.target.u2c8_2
import com.wellavia.webc.cpt.R
import com.google.gson.internal.u1d54_2
import com.fenrozo.common.util.ToastHelper
import exceptions.JwtException
import io.flutter.plugins.sharedpreferences.u2bf_2
import io.flutter.plugins.sharedpreferences.u2c6_2
import jwt.JwtBuilder
import mage.bywop.byw.base.BaseApp
import prefs.PrefsUtil
import user.UserSession
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Base64
import zendesk.android.Zendesk
import zendesk.messaging.android.DefaultMessagingFactory

object ZendeskHelper {

    enum class InitState {
        LOADING, SUCCESS, FAILURE
    }
    /**
     * Starts as LOADING; only SUCCESS changes the path initZendesk takes.
     */
    @JvmField
    var state: InitState = InitState.LOADING

    @JvmStatic
    fun initZendesk(context: Context) {
        if (u2bdu2be.ʼ(1000)) {
            return
        }

        if (state == InitState.SUCCESS) {
            loginAndShowMessaging(context)
            u2c8_2.ʿ()
            return
        }
        Zendesk.initialize(
            context,
            "eyJzZXR0aW5nc191cmwiOiJodHRwczovL2xlZ2VuZHRlY2hoZWxwLnplbmRlc2suY29tL21vYmlsZV9zZGtfYXBpL3NldHRpbmdzLzAxSEs3QTFZQzFZUThWVlZRQUQySjFGRU1RLmpzb24ifQ==",
            u2bf_2(context),
            u2c6_2(context),
            messagingFactory = DefaultMessagingFactory())

    }

    @JvmStatic
    fun loginAndShowMessaging(context: Context) {
        val messaging = Zendesk.instance.messaging
        // Without a messaging instance an error toast is shown and no login is attempted.
        if (messaging == null) {
            ToastHelper.showErrorToast(context, context.getString(R.string.dd83))
            return
        }
        // builds an HS256-signed JWT carrying the user's external id
        val algorithm = JwtAlgorithm()
        val payloadClaims = HashMap<String, Any?>()
        val headerClaims = HashMap<String, Any?>()
        val defaultHeader = mapOf(
            Pair("alg", "HS256"), Pair("typ", "JWT"), Pair("kid", "YOUR_KEY_ID"))
        if (defaultHeader != null) {
            for ((key, value) in defaultHeader) {
                if (value == null) {
                    headerClaims.remove(key)
                    continue
                }
                headerClaims[key] = value
            }
        }

        // A logged-in user with fid 0, or a guest without a stored tempUid, gets a fresh id from
        // u1d54_2.ʻ(). The guest id is saved under tempUid so later calls reuse it.
        val externalId: String?
        if (UserSession.isLoggedIn()) {
            val user = UserSession.getUser()
            var fid = user.fid.toString()
            if (fid == "0") {
                fid = u1d54_2.ʻ()
            }
            externalId = fid
        } else {
            val share = PrefsUtil.getPrefs(BaseApp.getSelf())
            var uid = share.getString("tempUid", "")
            if (uid!!.isEmpty()) {
                uid = u1d54_2.ʻ()
                PrefsUtil.putString2(BaseApp.getSelf(), "tempUid", uid)
            }
            externalId = uid
        }
        if (externalId == null) {
            payloadClaims.remove("external_id")
        } else {
            payloadClaims["external_id"] = externalId
        }
        payloadClaims["scope"] = "user"
        // alg is set last, so it stays HS256 whatever the header map held; typ is filled in only
        // when missing.
        headerClaims["alg"] = "HS256"
        if (!headerClaims.containsKey("typ")) {
            headerClaims["typ"] = "JWT"
        }
        val token = JwtBuilder(algorithm, headerClaims, payloadClaims)
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val charset = StandardCharsets.UTF_8
        // Each part is base64url without padding, as the JWT compact form uses. The signature
        // covers these encoded header and payload bytes, not the raw JSON.
        val encodedHeader = encoder.encodeToString(token.headerJson.toByteArray(charset))
        val encodedPayload = Base64.getUrlEncoder().withoutPadding().encodeToString(token.payloadJson.toByteArray(charset))
        val headerBytes = encodedHeader.toByteArray(charset)
        val payloadBytes = encodedPayload.toByteArray(charset)
        val signature: ByteArray
        try {
            signature = JwtSigner.createSignature(algorithm.secret, headerBytes, payloadBytes)
        } catch (e: NoSuchAlgorithmException) {
            throw JwtException(algorithm, e)
        } catch (e: InvalidKeyException) {
            throw JwtException(algorithm, e)
        }
        // The compact token is header.payload.signature, three base64url parts joined with dots.
        val jwt = encodedHeader + "." + encodedPayload + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(signature)
        // loginUser gets fresh callback objects, and messaging is shown right after without
        // waiting for either callback to fire.
        Zendesk.instance.loginUser(jwt, LoginSuccessCallback(), LoginFailureCallback())
        val zendeskMessaging = Zendesk.instance.messaging
        zendeskMessaging?.showMessaging(context)
    }
}
