/*
 * Lists theme choices SYSTEM, LIGHT and DARK, coded as integers 0 to 2.
 */
package app.floating.window

enum class ThemeMode(val value: Int) {
    SYSTEM(0),
    LIGHT(1),
    DARK(2)
}
