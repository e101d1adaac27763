/*
 * Hosts NetCheckFragment in fl_container after applying the saved locale. The fragment is added
 * only when the container is empty, so a recreated activity keeps the restored fragment instead of
 * stacking a second one.
 */
package com.android.lead.ui.mine.settings.check

import com.android.lead.base.BaseActivity
import com.wellavia.webc.cpt.R
import locale.LocaleManager

class NetCheckActivity : BaseActivity() {
    companion object {
        const val DEFAULT_MODE = 0
    }
    override fun getContentViewId(): Int {
        return R.layout.activity_fragment
    }

    override fun initView() {
        LocaleManager.applySavedLocale(this)
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.fl_container,  NetCheckFragment(), null)
                commit()
            }
        }
    }


    override fun initData() {

    }

    override fun initListener() {

    }

}
