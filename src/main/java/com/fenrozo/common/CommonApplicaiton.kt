/*
 * Holds a global application reference and changes the locale its resources use.
 */
package com.fenrozo.common

import android.app.Application
import com.fenrozo.common.component.language.LanguageManager

open class CommonApplicaiton : Application() {


    companion object {
        /**
         * Assigned in onCreate; because it is lateinit, reading it before then throws.
         */
        lateinit var app: CommonApplicaiton
    }

    override fun onCreate() {
        super.onCreate()
        app = this

    }

    fun updateLanguage(locale: String?) {
        val resources = this.resources
        val dm = resources.displayMetrics
        val config = resources.configuration
        // A null locale throws here, before the resources change.
        config.locale = LanguageManager.toLocale(locale!!)
        resources.updateConfiguration(config, dm)
    }


}
