/*
 * Checks that the ticker colour switch flips which colour means up and which means down, starting
 * from green up and red down, and that the combined theme mode takes light or dark from the system
 * night mode while keeping the chosen colours.
 */
package app.state

import android.app.UiModeManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeManagerTest {

    @Before
    @After
    fun preferencesOfThisRunsApplication() {
        // Reset before and after each test, so that no test starts with preferences left by
        // another.
        ThemeManager.preferences = null
    }

    @Test
    fun tickerColourSwitchFlipsUpAndDownColoursAndKeepsThemAcrossLightAndDark() {
        assertEquals(TrendColor.GREEN_UP_RED_DROP.mode, ThemeManager.getColorMode())
        ThemeManager.toggleTheme()
        assertEquals(TrendColor.RED_UP_GREEN_DROP.mode, ThemeManager.getColorMode())
        assertEquals(ColorScheme.LIGHT_RED_UP_GREEN_DROP.mode, ThemeManager.getThemeMode())
        assertFalse(ThemeManager.isDarkTheme())

        val context = ApplicationProvider.getApplicationContext<Context>()
        // Only the system night mode changes here, and the theme mode turns dark with no toggle.
        context.getSystemService(UiModeManager::class.java).nightMode = UiModeManager.MODE_NIGHT_YES
        assertEquals(ColorScheme.DARK_RED_UP_GREEN_DROP.mode, ThemeManager.getThemeMode())
        assertTrue(ThemeManager.isDarkTheme())

        // A toggle in dark mode stays dark and goes back to green up.
        ThemeManager.toggleTheme()
        assertEquals(ColorScheme.DARK_GREEN_UP_RED_DROP.mode, ThemeManager.getThemeMode())
        assertEquals(TrendColor.GREEN_UP_RED_DROP.mode, ThemeManager.getColorMode())
    }
}
