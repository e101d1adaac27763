/*
 * Shows a network check screen with per-step status icons, a status line, a proceed button and a
 * copy button. Those buttons use SwitchableClickListener and CopyLogClickListener. The companion
 * helpers start and stop a spinner on any status image. showNetworkFailure turns the screen into
 * its failed state. It RSA-encrypts DomainChecker's debug log, Base64-encodes it into netInfoText,
 * shows its MD5 and re-enables proceed. Views are found lazily by id, so they must only be read
 * once the layout from getContentViewId is in place.
 */
package com.android.lead.ui.mine.settings

import android.util.Base64
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.android.lead.base.BaseActivity
import com.android.lead.extension.visible
import com.wellavia.webc.cpt.R
import io.rong.imlib.MD5
import mage.bywop.util.domain.DomainChecker
import mage.bywop.util.RsaUtil

class WebHostNetSelectActivity : BaseActivity() {
    companion object {
        /**
         * Used as the Base64 flags. 0 is Base64.DEFAULT, which wraps output with line breaks that
         * are stripped afterwards.
         */
        private const val defaultFlag = 0
        /**
         * Makes the image visible, swaps in the circular progress drawable and starts the
         * activity's shared animation. stopAnimationAndSetImage undoes this with a final icon.
         */
        fun startLoadingAnimation(activity: WebHostNetSelectActivity, view: ImageView) {
            view.visible()
            view.setImageResource(R.drawable.circular_progress)
            view.startAnimation(activity.progressAnimation)
        }

        fun stopAnimationAndSetImage(view: ImageView, resId: Int) {
            view.clearAnimation()
            view.setImageResource(resId)
        }
    }

    /**
     * Declared with = rather than by, so readers get a Lazy and must use .value.
     */
    val dropColor = lazy { ContextCompat.getColor(this, R.color.drop) }

    private val redColor by lazy {
        ContextCompat.getColor(
            this, R.color.color_red_ccfa3c55
        )
    }

    val orangeColor = lazy { ContextCompat.getColor(this, R.color.color_FFA91C) }

    /**
     * Each lookup runs on first access and is then cached for the activity's lifetime.
     */
    val switchStatusDesView by lazy { findViewById<TextView>(R.id.tvSwitchStatusDes) }
    val proceedView by lazy { findViewById<TextView>(R.id.tvProceed) }
    val copyView by lazy { findViewById<TextView>(R.id.tvCopy) }
    val md5View by lazy { findViewById<TextView>(R.id.tvMd5) }
    val netStatusAllImage by lazy { findViewById<ImageView>(R.id.ivNetStatusAll) }
    val netStatus1Image = lazy { findViewById<ImageView>(R.id.ivNetStatus1) }
    val netStatus2Image by lazy { findViewById<ImageView>(R.id.ivNetStatus2) }
    val netStatus3Image by lazy { findViewById<ImageView>(R.id.ivNetStatus3) }

    /**
     * netInfoText and md5Result stay empty until showNetworkFailure sets them.
     */
    var netInfoText: String = ""
    var md5Result: String = ""
    var hasCheckedNet: Boolean = false
    var isNetworkOk: Boolean = false

    override fun initTitle(): String {
        return getString(R.string.network_selector)
    }

    override fun getContentViewId() = R.layout.activity_net_select

    override fun initRightTextClickListener(): View.OnClickListener {
        return RightTextClickListener()
    }

    val retryLimit = 10

    override fun initView() {


        // Proceed starts a check; it stays disabled while the check runs, until a failure or completion enables it.
        proceedView.setOnClickListener(SwitchableClickListener(this, 0))
        copyView.setOnClickListener(CopyLogClickListener(this, 0))
    }


    override fun onPageReady() {

    }

    override fun initData() {

    }


    fun showNetworkFailure() {

        // Only the third status image gets the error icon; clearing its animation first stops the
        // spinner.
        stopAnimationAndSetImage(netStatus3Image, R.mipmap.ic_net_error)
        isNetworkOk = false
        netStatusAllImage.setImageResource(R.mipmap.ic_net_fail)
        switchStatusDesView.text = getString(R.string.net_status_fail)
        switchStatusDesView.setTextColor(redColor)
        copyView.visible()
        // The debug log is encrypted with the bundled RSA public key before it is shown
        val encryptedLog = RsaUtil.encrypt(
            DomainChecker.debugLog,
            RsaUtil.parsePublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCGd787Pls6RKkd4YS/E/k7Kjij\nY1eamUBDMTgFfImMOV37jwERZcpjWYuE+4GdrGtBpH4A1NFCQNgG0slgENnLWRQF\nkFXIJR2F5fzHC0dNPWdUJ0nNBrbeZe7676O7vZAoaqvEsHkbzP8NUOzsFO1ZjTry\nPSPqsaJHRmpNYt086wIDAQAB")
        )!!
        // Carriage returns, tabs and newlines from the DEFAULT wrapping are removed, leaving the
        // encoded log as one unbroken line.
        netInfoText = Base64.encodeToString(
            encryptedLog.toByteArray(charset = Charsets.UTF_8), defaultFlag
        ).replace("\r", "").replace("\t", "").replace("\n", "").replace("\\s", "")

        // The digest is computed over the stripped text, so it describes netInfoText exactly as
        // stored.
        md5Result = MD5.encrypt(netInfoText)
        md5View.text = "MD5:$md5Result"
        md5View.visible()
        // Enabling proceed and restoring its ripple background lets another check start after this
        // failure.
        proceedView.isEnabled = true
        proceedView.background = ContextCompat.getDrawable(this, R.drawable.bg_water_ripple)
    }

    /**
     * Loaded once, then shared by every startLoadingAnimation call.
     */
    private val progressAnimation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.anim_circular_progress)
    }

}
