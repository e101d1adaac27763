/*
 * Records a new gesture pattern by asking for it twice and saving it only when both entries match.
 * Its state lives in firstPattern, isFirstInput and errorCount, all driven by the listener
 * callback that receives hitIndexList; the other three callbacks are empty. A confirmed pattern is
 * stored as text under a per-user key, gesture unlock is turned on and fingerprint unlock off, and
 * the activity finishes with RESULT_OK. Three mismatched confirmations finish it with
 * RESULT_CANCELED.
 */
package com.android.lead.ui.mine.safe.gesture_password

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.wellavia.webc.cpt.R
import com.github.ihsg.patternlocker.OnPatternChangeListener
import com.github.ihsg.patternlocker.PatternLockerView
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.base.BaseActivity
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import app.databinding.GesturePasswordBaseBinding
import mage.bywop.util.PrefsUtil
import user.UserSession

class GesturePasswordSettingActivity : BaseActivity() {

    private lateinit var binding: GesturePasswordBaseBinding
    /**
     * Holds the first entry until the confirmation is compared, and is cleared on a mismatch so
     * the user starts over.
     */
    private val firstPattern: ArrayList<Int> = arrayListOf()
    private var isFirstInput: Boolean = true
    /**
     * Counts mismatched confirmations only; patterns that are too short do not add to it.
     */
    private var errorCount: Int = 0

    companion object {
        const val defaultResultCode = Activity.RESULT_CANCELED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gesture_password_setting)
        setupTitleBar(title = getString(R.string.gesture_password_setting))

        binding.gesturePasswordView.setOnPatternChangedListener(object : OnPatternChangeListener {
            override fun ʼ(view: PatternLockerView) {
            }

            override fun ʻ(view: PatternLockerView, hitIndexList: List<Int>) {
                // This is posted before any check, so on every branch, including the error mark
                // and finishing, the drawn pattern stays visible for 200 ms before it is cleared.
                view.postDelayed({
                    view.clearPattern()
                }, 200)
                // Fewer than 4 points is rejected without touching isFirstInput, so a short first
                // or second entry simply asks for that same entry again.
                if (hitIndexList.size < 4) {
                    binding.tvDesc.text = getString(R.string.gesture_password_setting_require)
                    // 标记为错误状态并重绘
                    binding.gesturePasswordView.ᐧᐧ = true
                    binding.gesturePasswordView.invalidate()
                } else {
                    if (isFirstInput) {
                        firstPattern.addAll(hitIndexList)
                        binding.tvDesc.text = getString(R.string.gesture_password_setting_again)
                        isFirstInput = false
                    } else {
                        // Both lists print as text such as "[0, 1, 4, 7]", so the match depends on
                        // order: [0, 1, 4, 7] against [0, 1, 7, 4] fails. The same text is what
                        // gets stored under the GESTURE_PASSWORD key.
                        if (firstPattern.toString() == hitIndexList.toString()) {
                            PrefsUtil.putString(this@GesturePasswordSettingActivity, "GESTURE_PASSWORD" + UserSession.getUserInfo().fid, hitIndexList.toString())
                            PrefsUtil.setFlag(this@GesturePasswordSettingActivity, "GESTURE_PASSWORD_ENABLE" + UserSession.getUserInfo().fid, true)
                            PrefsUtil.setFlag(this@GesturePasswordSettingActivity, "FINGERPRINT_PASSWORD_ENABLE" + UserSession.getUserInfo().fid, false)
                            ToastHelper.showSuccessToast(this@GesturePasswordSettingActivity, getString(R.string.mc_sdk_action_success))
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else {
                            binding.tvDesc.text = getString(R.string.gesture_password_setting_again_error)
                            isFirstInput = true
                            firstPattern.clear()
                            errorCount++
                            // 标记为错误状态并重绘
                            binding.gesturePasswordView.ᐧᐧ = true
                            binding.gesturePasswordView.invalidate()
                            // The third mismatch ends the activity; after the first or second one
                            // the user goes back to the first entry.
                            if (errorCount == 3) {
                                ToastHelper.showErrorToast(this@GesturePasswordSettingActivity, getString(R.string.gesture_password_setting_again_error2))
                                setResult(defaultResultCode)
                                finish()
                            }
                        }
                    }
                }
            }

            override fun ʽ(view: PatternLockerView) {
            }

            override fun ʾ(view: PatternLockerView, hitIndexList: List<Int>) {
            }

        })
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }
}
