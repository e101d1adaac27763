/*
 * Base for login and sign-up screens that, after BaseActivity.onCreate, wires the back button and
 * fills the shared header from subclass hooks. The back arrow finishes the activity on every
 * screen except the three registration screens. The title comes from initTitle, the tips row from
 * getTips and the code-tips row from getCodeTips.
 */
package com.android.lead.base

import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.android.lead.ui.login.CreateRegisterPwdActivity
import com.android.lead.ui.login.RegisterActivity
import com.android.lead.ui.login.RegisterVerifyActivity
import com.wellavia.webc.cpt.R

abstract class BaseLoginActivity : BaseActivity() {

    companion object {

        const val FLAG_DEFAULT = 0

    }



    @Override
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ivBack is optional, so screens without it get no back handling.
        val ivBack: ImageView? = findViewById(R.id.ivBack)
        ivBack?.apply {
            setOnClickListener {
                // Registration screens run the cancel callback instead of closing directly
                val onCancel: () -> Unit = {}
                // The branch is chosen by the runtime type of this activity, so a subclass of any
                // listed screen also takes that screen's branch.
                when(this@BaseLoginActivity){
                    is RegisterActivity-> onCancel()
                    is RegisterVerifyActivity-> onCancel()
                    // The create-password screen first asks whether to leave the sign-up.
                    is CreateRegisterPwdActivity-> com.android.lead.ui.login.CustomPasswordToggleListener(this@BaseLoginActivity, 0).onClick(this)
                    else->{
                        finish()
                    }
                }
            }
        }

        // This header block runs only when tvTitle exists; tvTips, iv, llCodeTips and tvCodeTips
        // are then expected in the same layout.
        findViewById<TextView?>(R.id.tvTitle)?.apply{
            val tvTips = this@BaseLoginActivity.findViewById<TextView>(R.id.tvTips)
            val iv = this@BaseLoginActivity.findViewById<ImageView>(R.id.iv)
            val llCodeTips = this@BaseLoginActivity.findViewById<LinearLayout>(R.id.llCodeTips)
            val tvCodeTips = this@BaseLoginActivity.findViewById<TextView>(R.id.tvCodeTips)
            text = initTitle()
            getTips().also {
                // Example: if getTips returns "", both tvTips and the iv icon are hidden; any
                // non-empty text shows both.
                if(TextUtils.isEmpty(it)){
                    tvTips.visibility = View.GONE
                    iv.visibility = View.GONE
                }else{
                    tvTips.visibility = View.VISIBLE
                    iv.visibility = View.VISIBLE
                }
                tvTips.text = it
            }
            // A null getCodeTips leaves llCodeTips and tvCodeTips as the layout declares them,
            // while an empty Spanned hides the row.
            if (getCodeTips() != null) {
                if (TextUtils.isEmpty(getCodeTips().toString())) {
                    llCodeTips.visibility = View.GONE
                } else {
                    llCodeTips.visibility = View.VISIBLE
                }
                tvCodeTips.text = getCodeTips()
            }
        }


    }

    open fun getCodeTips(): Spanned? {
        return null
    }

    open fun getTips(): String {
        return ""
    }
}
