/*
 * Gates entry to the main screen behind a fingerprint check. Success opens MainActivity. Missing
 * hardware, back navigation, a tap on the title, or an authentication error all go through
 * exitToMainScreen instead. That method removes the stored gesture and fingerprint flags, blanks
 * the login token, clears UserSession, then opens MainActivity, plus LoginActivity when asked.
 * Both paths forward the "key_third_launch_uri" extra the activity was started with. onPause
 * cancels the scan, and onResume restarts it with a fresh cancellationSignal and the stored
 * authCallback.
 */
package com.android.lead.ui.mine.safe.fingerprint_password

import android.app.Activity
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager.FINGERPRINT_ERROR_CANCELED
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.android.lead.ui.login.LoginActivity
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.base.BaseActivity
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import biometric.FingerprintCompat
import app.databinding.FingerprintBaseBinding
import fingerprint.auth.FingerprintHelper
import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.util.PrefsUtil
import cancellation.FingerprintCancelSignal
import user.UserSession

@NBSInstrumented
class FingerprintPasswordVerifyActivity : BaseActivity() {
    private lateinit var binding: FingerprintBaseBinding

    override fun onBackPressed() {
        // Leaving by back logs the user out but does not open LoginActivity.
        exitToMainScreen(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fingerprint_password_verify)
        setupTitleBar(
            title = getString(R.string.fingerprint_login),
            backAction = { exitToMainScreen(false) }
        )

        // Without fingerprint hardware the session is dropped at once. The .also below never runs
        // in that case, so authCallback stays null and onResume never starts a scan.
        if (FingerprintHelper.isHardwareDetected(this)) {
            FingerprintHelper.authenticate(this, cancellationSignal, object : FingerprintCompat.AuthCallback {
                override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
                    // Errors carrying the canceled code return early, so the cancel issued in
                    // onPause does not end the session. Any other error logs out and opens
                    // LoginActivity.
                    if (errMsgId == FINGERPRINT_ERROR_CANCELED) return

                    ToastHelper.showErrorToast(this@FingerprintPasswordVerifyActivity, errString.toString())
                    exitToMainScreen(true)
                }

                override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
                    ToastHelper.showWarnToast(this@FingerprintPasswordVerifyActivity, helpString.toString())
                }

                override fun onAuthenticationSucceeded(result: FingerprintCompat.AuthResult) {
                    val startIntent = Intent(this@FingerprintPasswordVerifyActivity, MainActivity::class.java)
                    val uri: Uri? = intent.getParcelableExtra("key_third_launch_uri")
                    if (uri != null) startIntent.putExtra("key_third_launch_uri", uri)
                    startActivity(startIntent)
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onAuthenticationFailed() {
                    ToastHelper.showErrorToast(this@FingerprintPasswordVerifyActivity, getString(R.string.fingerprint_verify_error))
                }
            }.also { authCallback = it })
        } else {
            exitToMainScreen(false)
        }

        binding.tvTitle.setOnClickListener {
            exitToMainScreen(true)
        }
    }

    /**
     * 用于指纹认证取消
     */
    private var cancellationSignal = FingerprintCancelSignal()

    private var authCallback: FingerprintCompat.AuthCallback? = null

    override fun onResume() {
        super.onResume()
        val callback = authCallback
        // A cancelled signal is not reused; a new one is made so that the restarted scan can be
        // cancelled again on the next pause. On the first resume the signal from onCreate is still
        // live, so the scan is not started twice.
        if (cancellationSignal.isCanceled && callback != null) {
            cancellationSignal = FingerprintCancelSignal()
            FingerprintHelper.authenticate(this, cancellationSignal, callback)
        }
    }

    override fun onPause() {
        super.onPause()
        if (!cancellationSignal.isCanceled) {
            cancellationSignal.cancel()
        }
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    fun exitToMainScreen(goLoginPage: Boolean) {
        // These keys are built from the current user's fid, so the removals must run before
        // UserSession.clear() below.
        PrefsUtil.remove(this, "GESTURE_PASSWORD_ENABLE" + UserSession.getUserInfo().fid)
        PrefsUtil.remove(this, "FINGERPRINT_PASSWORD_ENABLE" + UserSession.getUserInfo().fid)
        PrefsUtil.setLoginToken("")
        UserSession.clear()
        val intent2 = Intent(this@FingerprintPasswordVerifyActivity, MainActivity::class.java)
        val uri: Uri? = intent.getParcelableExtra("key_third_launch_uri")
        if (uri != null) intent2.putExtra("key_third_launch_uri", uri)
        startActivity(intent2)
        // LoginActivity is started after MainActivity, so it opens on top of it.
        if (goLoginPage) {
            startActivity(Intent(this@FingerprintPasswordVerifyActivity, LoginActivity::class.java))
        }
        finish()
    }
}
