/*
 * Hosts MineFragment in fl_container and reports personal-center view and stay-time events.
 * initView applies the saved locale, installs the fragment with notificationType as its argument,
 * tracks the view event and stamps startTimeMillis. onDestroy reads that stamp to compute the stay
 * time.
 */
package com.android.lead.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.android.lead.base.BaseActivity
import com.wellavia.webc.cpt.R
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import locale.LocaleManager

/** 我的 Activity */
class MineActivity : BaseActivity() {
    class Launcher {
        companion object {
            @JvmStatic
            fun start(context: FragmentActivity) {
                // Launcher always sends an empty notificationType, which is the same value the
                // lazy getter falls back to when the extra is missing.
                val intent = Intent(context, MineActivity::class.java).apply {
                    putExtra("notificationType", "")
                }
                context.startActivity(intent)
            }
        }
    }

    @JvmField
    var startTimeMillis = 0L
    private val notificationType: String by lazy {
        intent.getStringExtra("notificationType") ?: ""
    }

    override fun getContentViewId() = R.layout.activity_fragment
    override fun initView() {
        LocaleManager.applySavedLocale(this)
        supportFragmentManager.beginTransaction().apply {
            val fragment = MineFragment()
            fragment.arguments = Bundle().apply {
                putString("notificationType", notificationType)
            }
            replace(R.id.fl_container, fragment)
            commit()
        }
        ThinkingDataTracker.trackPersonalCenterPage(ThinkingDataEventEnum.userCenterView, null)
        startTimeMillis = System.currentTimeMillis()
    }

    override fun initData() {}

    override fun initListener() {}

    override fun onDestroy() {
        // The stay time is in whole seconds by integer division, so 125,900 ms gives 125.
        val duration = (System.currentTimeMillis() - startTimeMillis) / 1000
        // The duration is sent as a string under events_params, then the superclass teardown runs.
        val properties = hashMapOf<String?, String?>("events_params" to duration.toString())
        ThinkingDataTracker.trackPersonalCenterPage(ThinkingDataEventEnum.userCenterTiming, properties)
        super.onDestroy()
    }
}
