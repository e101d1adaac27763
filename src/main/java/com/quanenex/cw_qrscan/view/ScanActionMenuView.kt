package com.quanenex.cw_qrscan.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.quanenex.cw_qrscan.R
import qrscan.config.ScanConfig

/**
 * The scan screen's controls: back, the flashlight switch and the photo album, on a bottom bar that takes the taps
 * falling on it. The clicks go to the screen through [listener].
 */
class ScanActionMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** Marks what the menu reports to; the click listeners reach the screen through it. */
    interface PasswordToggleListener

    @JvmField
    var listener: PasswordToggleListener? = null
    lateinit var scanConfig: ScanConfig
    val defaultShadeView: View
    val lightControllerView: View
    val photoAlbumView: View
    val flashlightButton: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.cw_scan_action_menu, this, true)
        defaultShadeView = findViewById(R.id.cw_scan_default_shade)
        lightControllerView = findViewById(R.id.cw_scan_light_controller)
        photoAlbumView = findViewById(R.id.cw_scan_album)
        flashlightButton = findViewById(R.id.cw_scan_flashlight)
        defaultShadeView.setOnClickListener(NoOpClickListener())
        findViewById<View>(R.id.cw_scan_back).setOnClickListener(MenuFinishClickListener(this))
        lightControllerView.setOnClickListener(FlashlightToggleListener(this))
        photoAlbumView.setOnClickListener(MenuItemClickListener(this))
    }

    fun setOnScanActionMenuListener(listener: PasswordToggleListener) {
        this.listener = listener
    }
}
