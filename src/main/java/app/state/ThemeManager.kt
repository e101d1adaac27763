/*
 * Keeps the theme choice in private SharedPreferences named theme-manager and posts EventBus
 * events when it changes; each choice is one of four ColorScheme values that pair light or dark
 * with a price-direction color order. Reads go through ensurePreferences, which opens the store
 * lazily from application, so application must be set before any call has effect. getThemeMode
 * resolves the active mode: in auto mode it follows the system night setting but keeps the stored
 * color order, otherwise it returns the stored mode, seeding it on first use. toggleTheme swaps
 * only the color order, and getColorMode reduces a stored scheme to a TrendColor mode.
 */
package app.state

import android.annotation.SuppressLint
import android.app.UiModeManager
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Build
import androidx.core.content.edit
import org.greenrobot.eventbus.EventBus
import com.google.android.gms.internal.mlkit_common.u1427u1427_2
import mage.bywop.byw.base.BaseApp

/**
 * The lint check is suppressed because the object keeps the application instance in a static
 * field.
 */
@SuppressLint("StaticFieldLeak")
object ThemeManager {
    /**
     * This is null until ensurePreferences finds a non-null application; while it is null, edits
     * are skipped and reads fall back to their defaults.
     */
    var preferences: SharedPreferences? = null
    val defaultVariant: ColorScheme = ColorScheme.LIGHT_GREEN_UP_RED_DROP
    /**
     * Every preference read and every system dark check depends on this being assigned first.
     */
    var application: BaseApp? = null

    /**
     * Flips the up/down color order, keeps light or dark, saves the result and posts a
     * ListenerState for the new scheme. A mode matching none of the four schemes is left as it is,
     * and no ListenerState is posted.
     */
    fun toggleTheme() {
        ensurePreferences()
        // In auto mode this call rewrites the stored scheme to match the system first. Because
        // auto resolution keeps the color order, the flip survives later calls.
        val mode = getThemeMode()
        if (mode == ColorScheme.LIGHT_GREEN_UP_RED_DROP.mode) {
            preferences?.edit { putInt(PREF_KEY_MODE, ColorScheme.LIGHT_RED_UP_GREEN_DROP.mode) }
            EventBus.getDefault().post(ListenerState(ColorScheme.LIGHT_RED_UP_GREEN_DROP, true))
        } else if (mode == ColorScheme.LIGHT_RED_UP_GREEN_DROP.mode) {
            preferences?.edit { putInt(PREF_KEY_MODE, ColorScheme.LIGHT_GREEN_UP_RED_DROP.mode) }
            EventBus.getDefault().post(ListenerState(ColorScheme.LIGHT_GREEN_UP_RED_DROP, true))
        } else if (mode == ColorScheme.DARK_GREEN_UP_RED_DROP.mode) {
            preferences?.edit { putInt(PREF_KEY_MODE, ColorScheme.DARK_RED_UP_GREEN_DROP.mode) }
            EventBus.getDefault().post(ListenerState(ColorScheme.DARK_RED_UP_GREEN_DROP, true))
        } else if (mode == ColorScheme.DARK_RED_UP_GREEN_DROP.mode) {
            preferences?.edit { putInt(PREF_KEY_MODE, ColorScheme.DARK_GREEN_UP_RED_DROP.mode) }
            EventBus.getDefault().post(ListenerState(ColorScheme.DARK_GREEN_UP_RED_DROP, true))
        }
        ensurePreferences()
        val defaultMode = preferences?.getInt(PREF_KEY_MODE, defaultVariant.mode)
        when (defaultMode) {
            ColorScheme.LIGHT_GREEN_UP_RED_DROP.mode -> TrendColor.RED_UP_GREEN_DROP
            ColorScheme.DARK_GREEN_UP_RED_DROP.mode -> TrendColor.RED_UP_GREEN_DROP
            ColorScheme.LIGHT_RED_UP_GREEN_DROP.mode -> TrendColor.RED_UP_GREEN_DROP
            ColorScheme.DARK_RED_UP_GREEN_DROP.mode -> TrendColor.RED_UP_GREEN_DROP
            else -> TrendColor.RED_UP_GREEN_DROP
        }
        // This is posted on every call, even when no scheme matched.
        EventBus.getDefault().post(u1427u1427_2())
    }

    /**
     * Returns a ColorScheme mode, or -1 when application is null.
     */
    fun getThemeMode(): Int {
        ensurePreferences()
        // In auto mode, light or dark comes from the system and the color order from getColorMode,
        // and the combined scheme is written back. For example, with the system dark and
        // LIGHT_RED_UP_GREEN_DROP stored, getColorMode gives 1, so DARK_RED_UP_GREEN_DROP is
        // stored and returned.
        if (isAutoTheme()) {
            return application?.let { context ->
                if (isSystemDark(context)) {
                    getColorMode().let { which ->
                        when (which) {
                            TrendColor.GREEN_UP_RED_DROP.mode -> {
                                preferences?.edit {
                                    putInt(
                                        PREF_KEY_MODE,
                                        ColorScheme.DARK_GREEN_UP_RED_DROP.mode
                                    )
                                }
                                ColorScheme.DARK_GREEN_UP_RED_DROP.mode
                            }

                            TrendColor.RED_UP_GREEN_DROP.mode -> {
                                preferences?.edit {
                                    putInt(
                                        PREF_KEY_MODE,
                                        ColorScheme.DARK_RED_UP_GREEN_DROP.mode
                                    )
                                }
                                ColorScheme.DARK_RED_UP_GREEN_DROP.mode
                            }

                            else -> ColorScheme.DARK_GREEN_UP_RED_DROP.mode
                        }
                    }
                } else {
                    getColorMode().let { which ->
                        when (which) {
                            TrendColor.GREEN_UP_RED_DROP.mode -> {
                                preferences?.edit {
                                    putInt(
                                        PREF_KEY_MODE,
                                        ColorScheme.LIGHT_GREEN_UP_RED_DROP.mode
                                    )
                                }
                                ColorScheme.LIGHT_GREEN_UP_RED_DROP.mode
                            }

                            TrendColor.RED_UP_GREEN_DROP.mode -> {
                                preferences?.edit {
                                    putInt(
                                        PREF_KEY_MODE,
                                        ColorScheme.LIGHT_RED_UP_GREEN_DROP.mode
                                    )
                                }
                                ColorScheme.LIGHT_RED_UP_GREEN_DROP.mode
                            }

                            else -> ColorScheme.LIGHT_GREEN_UP_RED_DROP.mode
                        }
                    }
                }
            } ?: -1
        }
        // In manual mode, -1 means no scheme has been stored yet.
        val mode = preferences?.getInt(PREF_KEY_MODE, -1) ?: -1
        return if (mode == -1) {
            // On first use, the green-up variant matching the system night setting is stored and
            // returned.
            application?.let { context ->
                if (isSystemDark(context)) {
                    preferences?.edit {
                        putInt(
                            PREF_KEY_MODE,
                            ColorScheme.DARK_GREEN_UP_RED_DROP.mode
                        )
                    }
                    ColorScheme.DARK_GREEN_UP_RED_DROP.mode
                } else {
                    preferences?.edit {
                        putInt(
                            PREF_KEY_MODE,
                            ColorScheme.LIGHT_GREEN_UP_RED_DROP.mode
                        )
                    }
                    ColorScheme.LIGHT_GREEN_UP_RED_DROP.mode
                }
            } ?: -1
        } else {
            mode
        }
    }

    /**
     * True only for the two DARK schemes; in auto mode, resolving through getThemeMode may also
     * write the preference.
     */
    fun isDarkTheme(): Boolean {
        val theme = getThemeMode()
        return theme == ColorScheme.DARK_RED_UP_GREEN_DROP.mode || theme == ColorScheme.DARK_GREEN_UP_RED_DROP.mode
    }

    /**
     * 获取交易颜色模式
     */
    fun getColorMode(): Int {
        ensurePreferences()
        // An unset key reads as defaultVariant, which gives GREEN_UP_RED_DROP (2); any
        // unrecognised stored value maps to RED_UP_GREEN_DROP (1).
        return when (preferences?.getInt(PREF_KEY_MODE, defaultVariant.mode)) {
            ColorScheme.LIGHT_GREEN_UP_RED_DROP.mode, ColorScheme.DARK_GREEN_UP_RED_DROP.mode -> TrendColor.GREEN_UP_RED_DROP.mode
            ColorScheme.LIGHT_RED_UP_GREEN_DROP.mode, ColorScheme.DARK_RED_UP_GREEN_DROP.mode -> TrendColor.RED_UP_GREEN_DROP.mode
            else -> TrendColor.RED_UP_GREEN_DROP.mode
        }
    }


    fun ensurePreferences() {
        if (preferences == null) {
            // This stays null while application is null, so the next call tries again.
            preferences = application?.getSharedPreferences("theme-manager", Context.MODE_PRIVATE)
        }
    }

    fun isAutoTheme(): Boolean {
        ensurePreferences()
        // Auto mode stays on unless the flag is stored as false, and also when preferences are
        // unavailable.
        return preferences?.getBoolean(PREF_KEY_MODE_IS_AUTO, true) ?: true
    }

    /**
     * Below Android Q this always reports false. Otherwise only UiModeManager's MODE_NIGHT_YES
     * counts as dark, so auto or unset night modes read as light.
     */
    fun isSystemDark(context: ContextWrapper): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val uiManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        uiManager.nightMode == UiModeManager.MODE_NIGHT_YES
    } else false

    private const val PREF_KEY_MODE = "theme-mode"
    private const val PREF_KEY_MODE_IS_AUTO = "theme-mode-is-auto"
}
