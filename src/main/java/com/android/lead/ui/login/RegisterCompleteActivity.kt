/*
 * Screen shown once registration succeeds. On data init it refreshes the signed-in user through
 * LoginHelper. The view plays a day or night Lottie animation and wires three buttons. The welfare
 * button opens the main screen and posts an event that selects product type 0. Enter app just
 * opens the main screen. Customer service opens a web view on the current language's link. Back is
 * ignored, so the user leaves only through these buttons.
 */
package com.android.lead.ui.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.airbnb.lottie.LottieAnimationView
import com.android.lead.base.BaseActivity
import com.fenrozo.common.component.language.LanguageManager
import mage.bywop.reform.home.activity.CustomWebViewActivity
import mage.bywop.byw.ui.activity.main.MainActivity
import com.wellavia.webc.cpt.R
import org.greenrobot.eventbus.EventBus

/**
 * 注册成功界面
 */
class RegisterCompleteActivity : BaseActivity() {

    override fun getContentViewId(): Int {
        return R.layout.activity_complete_register
    }

    /** The new user is signed in: their trading account is signed in as a login does (LoginHelper.refreshCptUser), in
     *  the main screen's scope, which outlives this screen (its "Enter the app" closes it at once). */
    override fun initData() {
        // Falls back to this screen when no main screen instance exists.
        LoginHelper.refreshCptUser(MainActivity.self ?: this)
    }

    override fun initView() {
        val bonusViewText: TextView = findViewById(R.id.tv_to_welfare_center)
        val bonusEnterApp: TextView = findViewById(R.id.tv_enter_app)
        val bonusContactCustomer: ImageView = findViewById(R.id.iv_contact_customer)
        val lottieAnimationView =
            findViewById<LottieAnimationView>(R.id.register_lottie_animationView)
        bonusViewText.setOnClickListener(RegisterCompleteClickListener())
        bonusEnterApp.setOnClickListener(RegisterCompleteClickListener2(this, 0))
        bonusContactCustomer.setOnClickListener(ContractCustomClickListener())
        // Only MODE_NIGHT_YES picks the dark asset; following the system or any other mode uses
        // the light one.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            lottieAnimationView.setAnimation("lottie_guide1_dark.json")
        } else {
            lottieAnimationView.setAnimation("lottie_guide1.json")
        }
        lottieAnimationView.playAnimation()
    }

    /**
     * super is not called, so back neither finishes nor leaves this screen.
     */
    override fun onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * Nothing is observed; this screen has no view model data.
     */
    override fun observeViewModel() {

    }

    /**
     * 福利点击事件监听
     */
    private class RegisterCompleteClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            if (v?.id == R.id.tv_to_welfare_center) {
                // 不持有界面引用，通过点击的视图取得所在界面
                val activity = v.context as? Activity ?: return
                activity.startActivity(MainActivity.newIntent(activity))
                // Set before the event is posted, so subscribers to JumpMainProductEvent read
                // product type 0.
                LeverageManager.jumpMainProductType = 0
                EventBus.getDefault().post(JumpMainProductEvent())
                // Finished only after the main screen is started, so the user is never left
                // without a screen.
                activity.finish()
            }
        }
    }

    /**
     * 进入app事件监听
     */
    private inner class RegisterEnterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            if (v?.id == R.id.tv_enter_app) {
                // Same navigation as the welfare button, but sets no product type and posts no
                // event.
                startActivity(MainActivity.newIntent(this@RegisterCompleteActivity))
                finish()
            }
        }
    }

    /**
     * 在线客服点击事件监听
     */
    private inner class ContractCustomClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            if (v?.id == R.id.iv_contact_customer) {
                val webIntent = Intent(
                    this@RegisterCompleteActivity,
                    CustomWebViewActivity::class.java
                )
                // The link comes from the current language, so it changes when the app language
                // changes.
                webIntent.putExtra(
                    CustomWebViewActivity.EXTRA_URL,
                    LanguageManager.getCurrentLanguage().allLink.intelligentService
                )
                startActivity(webIntent)
            }
        }

    }
}
