/*
 * Asks the user to bind the third-party account they signed in with, naming the provider and email
 * taken from the intent extras. Both text buttons get click listeners built with this activity and
 * 0, and the screen finishes when an ApiResult event is delivered to it.
 */
package com.android.lead.ui.login

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.databinding.AbstractTripleTextBinding
import app.rpc.ApiResult

import com.wellavia.webc.cpt.R
import com.fenrozo.modular_contract_sdk.base.BaseActivity
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.Subscribe

@NBSInstrumented
class BindThirdAccountActivity : BaseActivity() {

    companion object{
        private const val INITIAL_VALUE = 0
    }
    private lateinit var mBinding: AbstractTripleTextBinding
    /**
     * Copied from the extras "email", "third_token" and "third_login_type". Each stays "" when its
     * extra is absent.
     */
    var email: String = ""
    var thirdToken: String = ""
    var thirdLoginType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_third_account)

        setupTitleBar(this, "")
        intent.extras?.let {
            email = it.getString("email", "")
            thirdToken = it.getString("third_token", "")
            thirdLoginType = it.getString("third_login_type", "")

            // Type "1" is labelled Google and "3" Telegram. Any other type gets an empty label,
            // but the description is still built.
            val loginTypeText = when (thirdLoginType) {
                "1" -> getString(R.string.third_login_by_google)
                "3" -> getString(R.string.cpt_native_third_login_by_telegram)
                else -> ""
            }
            // The format arguments are the provider label first, then the email.
            mBinding.thirdText.text = getString(R.string.third_login_use_third_account_desc, loginTypeText, email)
        }

        mBinding.secondText.setOnClickListener(MultiActionClickListener(this, INITIAL_VALUE))

        mBinding.firstText.setOnClickListener(ClickHandler(this, INITIAL_VALUE))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ApiResult) {
        finish()
    }

    /**
     * No screen-specific view model, only a plain BaseViewModel scoped to this activity.
     */
    override fun createViewModel() = ViewModelProvider(this).get(BaseViewModel::class.java)
}
