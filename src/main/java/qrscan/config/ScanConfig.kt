/*
 * Copies each value of a mutable Builder into read-only properties when the config is constructed,
 * so a config once built keeps its values even if the Builder is changed or reused afterwards.
 * Colours are kept as colour strings such as "#FFFFFFFF" rather than parsed ints, and sizes as
 * plain integers.
 */
package qrscan.config

import java.io.Serializable

/**
 * The scanner screen's settings, set through [Builder] and handed to the scan screen in its intent.
 */
class ScanConfig(builder: Builder) : Serializable {
    /**
     * Several properties are renamed on the way, such as enterAnim to activityOpenAnime and
     * showLightController to isShowLightController, so look up the Builder field rather than the
     * same name.
     */
    val fillPhoneBackground = builder.fillPhoneBackground
    val vibrate = builder.vibrate
    val activityOpenAnime = builder.enterAnim
    val activityExitAnime = builder.exitAnim
    val frameColor = builder.frameColor
    val showFrame = builder.showFrame
    val laserStyle = builder.laserStyle
    val laserColor = builder.laserColor
    val showLaser = builder.showLaser
    val cornerWidth = builder.cornerWidth
    val cornerHeight = builder.cornerHeight
    val strokeWidth = builder.strokeWidth
    val cornerColor = builder.cornerColor
    val maskColor = builder.maskColor
    val backgroundColor = builder.backgroundColor
    val maskAlpha = builder.maskAlpha
    val customShadeViewLayoutID = builder.customShadeViewLayoutID
    val isShowLightController = builder.showLightController
    val isShowPhotoAlbum = builder.showPhotoAlbum
    val isStatusBarDarkMode = builder.statusBarDarkMode
    val statusBarColor = builder.statusBarColor
    val isShowBeep = builder.showBeep

    /**
     * Line is the only style, so laserStyle can hold nothing else.
     */
    enum class LaserStyle { Line }

    /**
     * The start values give a config with frame, laser, corners, light control, album and beep all
     * on, corners 36 by 36 with stroke 1, and animations, layout id and mask alpha at 0.
     */
    class Builder {
        var fillPhoneBackground = false
        var vibrate = false
        var enterAnim = 0
        var exitAnim = 0
        var frameColor = "#FFFFFFFF"
        var showFrame = true
        var laserStyle = LaserStyle.Line
        var laserColor = "#FFFFFFFF"
        var showLaser = true
        var cornerWidth = 36
        var cornerHeight = 36
        var strokeWidth = 1
        var cornerColor = "#FFFFFFFF"
        var maskColor = "#00000000"
        var backgroundColor = "#00000000"
        var maskAlpha = 0f
        var customShadeViewLayoutID = 0
        var showLightController = true
        var showPhotoAlbum = true
        var statusBarDarkMode = false
        var statusBarColor = "#00000000"
        var showBeep = true
    }
}
