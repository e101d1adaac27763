/*
 * Screen for managing linked Google and Apple sign-in accounts. onCreate builds the binding, the
 * captcha manager and the Google availability state. It then starts the account fetch and
 * subscribes observers that redraw the rows, toast on bind success and handle captcha results. The
 * public fields are shared state: the toggle listeners flip the hidden flags. The sign-in result
 * sets loginState to 1 and stores the token, ThirdLoginStateCallback sets loginState to 2, and
 * both then call loginHelper.verify().
 */
package mage.bywop.byw.ui.activity.third_login

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.AbstractAccountBinding
import app.signin.handleSignInResult
import captcha.verify.GeetestCaptchaManager
import com.wellavia.webc.cpt.R
import com.android.lead.extension.hide
import com.android.lead.extension.show
import com.fenrozo.modular_contract_sdk.base.BaseActivity
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.common.observeWith
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import io.rong.imkit.usermanage.friend.select.FriendSelectObserver
import mage.bywop.model.GtEntity
import mage.bywop.model.v2bean.ThirdAccount

/**
 * 第三方登录管理
 */
@NBSInstrumented
class ThirdLoginManageActivity : BaseActivity() {
    var loginHelper: GeetestCaptchaManager? = null
    var loginState = 0
    var googleAccountHidden = true
    var appleAccountHidden = true
    lateinit var mBinding: AbstractAccountBinding
    var accessToken: String = ""

    companion object {
        fun setMaskedEmailText(thirdAccount: ThirdAccount, view: TextView, hidden: Boolean) {
            if (!hidden) {
                view.text = thirdAccount.email
                return
            }
            // If there is no '@', or it is the first character, the whole email becomes the part
            // to mask.
            val count = if (thirdAccount.email.indexOf("@") > 0) {
                thirdAccount.email.indexOf("@")
            } else {
                thirdAccount.email.length
            }
            var last4 = thirdAccount.email.substring(0, count)
            if (last4.count() > 4) {
                last4 = thirdAccount.email.substring(0, last4.count() - 4)
            }
            val maskingStr = "********"
            val newEmail = thirdAccount.email.replaceFirst(last4, maskingStr)
            view.text = newEmail
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1000 carries the sign-in result; its callback records state 1 and the token
        // before starting captcha verification.
        if (requestCode == 1000) {
            handleSignInResult(this, data) { email, token ->
                loginState = 1
                accessToken = token
                loginHelper?.verify()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_third_login_manage)
        setupTitleBar(this, "")
        loginHelper = GeetestCaptchaManager()
        // Captcha results are posted to captchaLiveData rather than handled here, so the observer
        // registered at the end of onCreate processes them.
        loginHelper?.init2(this, object : GeetestCaptchaManager.OnCaptchaResultListener {
            override fun onResult(gtEntity: GtEntity) {
                (viewModel as ThirdLoginViewModel).captchaLiveData.postValue(gtEntity)
            }
        })
        val packageManager = packageManager
        // Google sign-in needs Google Play services to be installed
        var isGmsInstalled = false
        // getPackageInfo throws NameNotFoundException when the package is absent; the Google
        // option is then dimmed to half opacity and disabled, and tvGoogleAvailable is shown.
        try {
            packageManager.getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES)
            isGmsInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            // not installed
        }
        if (isGmsInstalled) {
            mBinding.tvGoogleOption.alpha = 1f
            mBinding.tvGoogleOption.isEnabled = true
            mBinding.tvGoogleOption.isClickable = true
            mBinding.tvGoogleAvailable.hide()
        } else {
            mBinding.tvGoogleOption.alpha = 0.5f
            mBinding.tvGoogleOption.isEnabled = false
            mBinding.tvGoogleOption.isClickable = false
            mBinding.tvGoogleAvailable.show()
        }
        (viewModel as ThirdLoginViewModel).fetchThirdLoginList()
        (viewModel as ThirdLoginViewModel).accountsLiveData.observeWith(
            this,
            ThirdAccountListObserver(this)
        )
        (viewModel as ThirdLoginViewModel).bindSuccess
            .observeWith(this, BindSuccessObserver(this))
        (viewModel as ThirdLoginViewModel).captchaLiveData
            .observeWith(this, FriendSelectObserver(this, 1))
    }

    /**
     * The viewModel casts in onCreate rely on this method returning a ThirdLoginViewModel.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this)[ThirdLoginViewModel::class.java]
    }
}
