/*
 * Hosts SettingsFragment in fl_container and applies the saved locale during initData.
 */
package com.android.lead.ui.mine.settings

import com.android.lead.base.BaseActivity
import com.wellavia.webc.cpt.R
import locale.LocaleManager

class SettingsActivity : BaseActivity() {
    override fun getContentViewId(): Int {
        return R.layout.activity_fragment
    }

    override fun initData() {
        LocaleManager.applySavedLocale(this)
    }

    override fun initView() {
        // After recreation the fragment manager restores the fragment itself, so adding another
        // here would stack a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_container, SettingsFragment())
                .commit()
        }
    }

    override fun initListener() {
    }
}
