/*
 * Checks a drawn gesture pattern against the one stored for the current user and decides where the
 * app goes next. The "just_verify" extra picks the mode: in normal mode every exit opens
 * MainActivity, and giving up also clears the user's gesture and fingerprint flags, the login
 * token and the session. In just-verify mode no MainActivity is started, and system back only
 * finishes the screen. finishVerify is the single exit point: it sets RESULT_OK or RESULT_CANCELED
 * and then finishes. If no user is logged in, the screen closes at once.
 */
package com.android.lead.ui.mine.safe.gesture_password

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.GestureTitleBaseBinding
import com.android.lead.ui.login.LoginActivity
import com.wellavia.webc.cpt.R
import com.github.ihsg.patternlocker.OnPatternChangeListener
import com.github.ihsg.patternlocker.PatternLockerView
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.base.BaseActivity
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.util.PrefsUtil
import user.UserSession

class GesturePasswordVerifyActivity : BaseActivity() {
    private lateinit var mBinding: GestureTitleBaseBinding
    /**
     * Read from the launching intent in onCreate; false when the extra is absent.
     */
    private var justVerify = false
    /**
     * Wrong patterns drawn on this instance; the third one ends the screen.
     */
    private var errorCount: Int = 0

    override fun onBackPressed() {
        super.onBackPressed()
        // Only in normal mode does leaving by back log the user out; in just-verify mode super
        // already finishes the screen.
        if (!justVerify) {
            clearGesturePassword()
            finishVerify(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_gesture_password_verify)
        justVerify = intent.getBooleanExtra("just_verify", false)
        setupTitleBar(getString(R.string.gesture_password_setting_hint),
            backAction = {
                clearGesturePassword()
                finishVerify(false)
            }
        )
        // The subtitle link logs the user out, so it is hidden when the caller only wants a check.
        if (justVerify) mBinding.tvSubtitle.visibility = View.INVISIBLE
        if (UserSession.isLoggedIn()) {
            mBinding.gesturePasswordView.setOnPatternChangedListener(object :
                OnPatternChangeListener {
                override fun ʼ(view: PatternLockerView) = Unit

                // Pattern cleared: reset the hint text
                override fun ʽ(view: PatternLockerView) {
                    mBinding.tvTitle.text = ""
                }

                // Pattern finished: compare it with the saved gesture password
                override fun ʻ(view: PatternLockerView, hitIndexList: List<Int>) {
                    // The key is per user, for example "GESTURE_PASSWORD" followed by the fid.
                    val password = PrefsUtil.getString(this@GesturePasswordVerifyActivity, "GESTURE_PASSWORD" + UserSession.currentUser().fid, "")
                    // The list's toString is compared as text, so hits [0, 4, 8] must be stored
                    // exactly as "[0, 4, 8]".
                    if (hitIndexList.toString() == password) {
                        finishVerify(true)
                    }else {
                        errorCount++
                        mBinding.tvTitle.text = getString(R.string.gesture_password_input_error)
                    }
                    // On the third miss, errorCount goes 1, 2, 3 and reaches the limit.
                    if (errorCount >= 3) {
                        if (!justVerify) clearGesturePassword()
                        ToastHelper.showErrorToast(this@GesturePasswordVerifyActivity, getString(R.string.gesture_password_setting_again_error2))
                        finishVerify(false)
                        // In normal mode finishVerify has already started MainActivity, so login
                        // opens on top of it.
                        LoginActivity.Starter.start(this@GesturePasswordVerifyActivity)
                    }
                }

                override fun ʾ(view: PatternLockerView, hitIndexList: List<Int>) = Unit
            })
        } else {
            finishVerify(false)
        }
        mBinding.tvSubtitle.setOnClickListener {
            clearGesturePassword()
            finishVerify(false)
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    /**
     * All keys are built from the current user's fid, so they must be removed before logout ends
     * the session.
     */
    fun clearGesturePassword() {
        PrefsUtil.remove(this, "GESTURE_PASSWORD_ENABLE" + UserSession.currentUser().fid)
        PrefsUtil.remove(this, "FINGERPRINT_PASSWORD_ENABLE" + UserSession.currentUser().fid)
        PrefsUtil.setLoginToken("")
        UserSession.logout()
    }

    /**
     * Always finishes with a result; only the normal mode navigates onward.
     */
    fun finishVerify(verifyResult: Boolean) {
        if (!justVerify) {
            val intent = Intent(this, MainActivity::class.java)
            // Forwards a launch URI from the caller so that MainActivity can still handle it.
            val parcelableExtra = getIntent().getParcelableExtra<Uri?>("key_third_launch_uri")
            if (parcelableExtra != null) {
                intent.putExtra("key_third_launch_uri", parcelableExtra)
            }
            startActivity(intent)
        } else {
            // In just-verify mode the enable flag is written false, even after a correct pattern.
            PrefsUtil.setFlag(this, "GESTURE_PASSWORD_ENABLE" + UserSession.currentUser().fid, false)
        }
        if (verifyResult) {
            setResult(Activity.RESULT_OK)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }
}
