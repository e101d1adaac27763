package com.fenrozo.common.base

import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.state.ColorScheme
import app.state.ThemeManager
import com.fenrozo.common.R
import com.fenrozo.common.component.language.LanguageLayoutInflaterFactory
import com.fenrozo.common.component.language.UsdcpResourceWrapper
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * Base of the app's screens: applies the colour scheme ThemeManager holds before the window is
 * made. The dark schemes keep the theme declared for the activity.
 */
@NBSInstrumented
open class ThemeActivity : AppCompatActivity() {
    private var patchedResources: UsdcpResourceWrapper? = null

    /** Strings come through the current language's downloaded patch (UsdcpResourceWrapper). */
    override fun getResources(): Resources =
        patchedResources ?: UsdcpResourceWrapper(super.getResources()).also { patchedResources = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Layout texts are read again through getResources, so the language patch reaches them too.
        layoutInflater.setFactory2(LanguageLayoutInflaterFactory(this))
        when (ThemeManager.getThemeMode()) {
            ColorScheme.LIGHT_GREEN_UP_RED_DROP.mode -> setTheme(R.style.WellaVia_Theme_Light_GreenUp_RedDrop)
            ColorScheme.LIGHT_RED_UP_GREEN_DROP.mode -> setTheme(R.style.WellaVia_Theme_Light_RedUp_GreenDrop)
        }
        super.onCreate(savedInstanceState)
    }
}
