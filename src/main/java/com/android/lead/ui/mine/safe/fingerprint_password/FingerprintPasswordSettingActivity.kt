/*
 * Asks the user to pass a fingerprint check and, on success, sets or clears the per-user
 * fingerprint-password flag, then reports the outcome to the caller through the activity result. A
 * caller starts it through FingerprintSettingLauncher.start, whose request code travels both as
 * the startActivityForResult code and as the "requestCode" extra that onCreate reads back.
 * Authentication starts once in onCreate using the cancellationSignal field. Errors and the cancel
 * button both finish with RESULT_CANCELED.
 */
package com.android.lead.ui.mine.safe.fingerprint_password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.request.target.u2c8_2
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.base.BaseActivity
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import biometric.FingerprintCompat
import app.databinding.CancelBaseBinding
import fingerprint.auth.FingerprintHelper
import mage.bywop.util.PrefsUtil
import cancellation.FingerprintCancelSignal
import user.UserSession

@NBSInstrumented
class FingerprintPasswordSettingActivity : BaseActivity() {
    /**
     * Copied from the intent extra in onCreate; it falls back to RESULT_CANCELED (0), which
     * matches neither 1002 nor 1003.
     */
    private var requestCode = 0

    companion object {
        const val defaultResultCode = Activity.RESULT_CANCELED
    }

    private lateinit var binding: CancelBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fingerpprint_setting)
        requestCode = intent.getIntExtra("requestCode", defaultResultCode)

        // cancellationSignal is declared further down, but as a property initializer it is built
        // when the instance is constructed, so it is ready before this call uses it.
        FingerprintHelper.authenticate(this, cancellationSignal, object : FingerprintCompat.AuthCallback {
            override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
                ToastHelper.showErrorToast(this@FingerprintPasswordSettingActivity, errString.toString())
                setResult(defaultResultCode)
                this@FingerprintPasswordSettingActivity.finish()
            }

            override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
                u2c8_2.ʿ()
                u2c8_2.ʼ("onAuthenticationHelp helpMsgId=$helpMsgId, helpString=$helpString")
                ToastHelper.showWarnToast(this@FingerprintPasswordSettingActivity, helpString.toString())
            }

            override fun onAuthenticationSucceeded(result: FingerprintCompat.AuthResult) {
                // 1002 turns the flag for the current user's fid on and 1003 turns it off; any
                // other code, including the default 0, leaves the flag alone yet still returns
                // RESULT_OK.
                if (requestCode == 1002) {
                    PrefsUtil.setFlag(this@FingerprintPasswordSettingActivity, "FINGERPRINT_PASSWORD_ENABLE" + UserSession.getUserInfo().fid, true)
                } else if (requestCode == 1003) {
                    PrefsUtil.setFlag(this@FingerprintPasswordSettingActivity, "FINGERPRINT_PASSWORD_ENABLE" + UserSession.getUserInfo().fid, false)
                }
                setResult(Activity.RESULT_OK)
                this@FingerprintPasswordSettingActivity.finish()
            }

            override fun onAuthenticationFailed() {
                // A rejected finger only shows a toast and leaves the scan running, unlike
                // onAuthenticationError, which finishes the activity.
                ToastHelper.showErrorToast(this@FingerprintPasswordSettingActivity, getString(R.string.fingerprint_verify_error))
            }

        })

        binding.tvCancel.setOnClickListener {
            setResult(defaultResultCode)
            this@FingerprintPasswordSettingActivity.finish()
        }
    }

    /**
     * 用于指纹认证取消
     */
    private val cancellationSignal = FingerprintCancelSignal()

    /**
     * Cancelling stops the scan started in onCreate, and the isCanceled check avoids cancelling
     * twice. The signal is never replaced in this activity, so the scan stays stopped if the
     * activity resumes.
     */
    override fun onPause() {
        super.onPause()
        if (!cancellationSignal.isCanceled) {
            cancellationSignal.cancel()
        }
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    object FingerprintSettingLauncher {
        @JvmStatic
        fun prepare() {

        }

        @JvmStatic
        fun start(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, FingerprintPasswordSettingActivity::class.java)
            intent.putExtra("requestCode", requestCode)
            // The caller's onActivityResult gets back the same code that decided whether the flag
            // was set or cleared.
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun release() {

        }
    }

}
