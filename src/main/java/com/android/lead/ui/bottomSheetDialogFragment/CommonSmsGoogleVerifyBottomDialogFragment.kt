/*
 * A bottom sheet that asks the user for either an authenticator code or an SMS code, and picks the
 * tabs to offer from the methods bound in UserSession. onCreateDialog and onCreateView inflate the
 * same layout. onViewCreated stores the views in nullable fields, sets the first tab through
 * isGoogleVerify and updateTab, and attaches listeners and ViewModel observers. Each listener and
 * observer is built with this fragment, so they share its public fields and its state. onDestroy
 * stops the countdown and releases the captcha manager.
 */
package com.android.lead.ui.bottomSheetDialogFragment

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import captcha.verify.CountdownHelper
import captcha.verify.GeetestCaptchaManager
import com.android.lead.extension.hide
import com.android.lead.extension.invisible
import com.android.lead.extension.show
import com.wellavia.webc.cpt.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrozo.common.base.BaseBottomSheetDialogFragment
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import mage.bywop.model.GtEntity
import mage.bywop.util.TextMaskUtil
import user.UserSession

@NBSInstrumented
class CommonSmsGoogleVerifyBottomDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Every view field stays null until onViewCreated sets it, and every use goes through ?. so
     * calls made before that do nothing.
     */
    var tvCode: TextView? = null
    var vCode: View? = null
    var vGoogle: View? = null
    var tvPaste: TextView? = null
    var etGoogle: EditText? = null
    var tvSubmit: TextView? = null
    /**
     * Created in onViewCreated and released in onDestroy, so each view creation makes a new
     * manager.
     */
    var geetestManager: GeetestCaptchaManager? = null
    var tvSend: TextView? = null
    var clCode: ConstraintLayout? = null
    var tvGoogle: TextView? = null
    var entity: GtEntity? = null

    val viewModel: CommonSmsGoogleVerifyViewModel by viewModels()

    /**
     * Read once on first access; it falls back to 0 when there are no arguments or when the key is
     * absent.
     */
    val typeArg by lazy { arguments?.getInt("type", 0) ?: 0 }

    val isNewV2 by lazy { arguments?.getInt("isNewV2", 0) ?: 0 }

    /**
     * Because it is lazy, the cancel in onDestroy creates the helper if no countdown ever started,
     * and cancels that fresh instance.
     */
    val countdownHelper by lazy { CountdownHelper() }

    // true while the Google authenticator tab is selected, false for the SMS code tab
    var isGoogleVerify = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the base class returns any dialog that is not a
        // BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val contentView = View.inflate(context, R.layout.fragment_common_sms_google_verify, null)
        dialog.setContentView(contentView)

        // The parent is the sheet container that setContentView creates, and it is made
        // transparent so only the inflated layout paints a background.
        val parentView = contentView.parent as View
        parentView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container)
        return inflater.inflate(R.layout.fragment_common_sms_google_verify, container, false).
        also { NBSFragmentSession.fragmentOnCreateViewEnd(this) }
    }

    override fun onDestroy() {
        super.onDestroy()
        countdownHelper.cancelCountdown()
        geetestManager?.release()
    }

    override fun onResume() {
        NBSFragmentSession.fragmentResumeBegin(this)
        super.onResume()
        NBSFragmentSession.fragmentResumeEnd(this)
    }

    override fun onStart() {
        NBSFragmentSession.fragmentStartBegin(this)
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val manager = GeetestCaptchaManager()
        geetestManager = manager
        // The callback receives this fragment, so captcha results can reach its fields and views.
        manager.init2(requireActivity(), SendSmsEntityCallback(this))
        tvGoogle = view.findViewById(R.id.tvGoogle)
        tvCode = view.findViewById(R.id.tvCode)
        vGoogle = view.findViewById(R.id.vGoogle)
        vCode = view.findViewById(R.id.vCode)
        etGoogle = view.findViewById(R.id.etGoogle)
        tvPaste = view.findViewById(R.id.tvPaste)
        clCode = view.findViewById(R.id.clCode)
        // Both bound gives two switchable tabs, Google only hides the code tab, and anything else
        // falls back to SMS only. For example, if isGoogleBind is false, the last branch runs even
        // when no phone is bound.
        if (UserSession.getUserInfo().isGoogleBind && UserSession.getUserInfo().isBindMobil) {
            // both methods available: let the user switch between the tabs
            updateTab()
            tvGoogle?.setOnClickListener(ToggleClickListener(this, 0))
            tvCode?.setOnClickListener(InverseToggleClickListener(this, 0))
        } else if (UserSession.getUserInfo().isGoogleBind) {
            updateTab()
            tvCode?.hide()
            vGoogle?.invisible()
        } else {
            // This must be set before updateTab, or the Google input would show in the SMS-only
            // case.
            isGoogleVerify = false
            updateTab()
            tvGoogle?.hide()
            vGoogle?.hide()
            vCode?.hide()
        }
        val tvCodeTips = view.findViewById<TextView>(R.id.tvCodeTips)
        // The phone number is masked before it goes into the tip, and the result is parsed as HTML
        // so markup in the string resource is rendered.
        val tips = String.format(
            getString(R.string.mc_sdk_phone_code_tips),
            TextMaskUtil.mask(7, UserSession.getUserInfo().tel).toString(),
        )
        tvCodeTips.text = Html.fromHtml(tips)
        val send = view.findViewById<TextView>(R.id.tvSend)
        tvSend = send
        send?.setOnClickListener(CallbackClickListener(this, 0))
        tvPaste?.setOnClickListener(ActionClickListener(this, 0))
        etGoogle?.addTextChangedListener(NonEmptyTextWatcherA(this))
        view.findViewById<EditText>(R.id.etCode)?.addTextChangedListener(NonEmptyTextWatcherB(this))
        val submit = view.findViewById<TextView>(R.id.tvSubmit)
        tvSubmit = submit
        submit?.setOnClickListener(DialogClickListener(this, 0))
        view.findViewById<ImageView>(R.id.ivBack).setOnClickListener(DismissClickListener(this, 0))
        // Results from the ViewModel reach observers that hold this fragment, and they are bound
        // to the fragment's lifecycle.
        viewModel.smsResult.observe(this, SmsVerifyResultObserver(0, this))
        viewModel.nvcResult.observe(this, NvcResultObserver(this))
    }

    // Shows the input of the selected verification method and hides the other one
    fun updateTab() {
        // Only the input areas and the selection state change here, and the underline views swap
        // between shown and invisible.
        if (isGoogleVerify) {
            tvGoogle?.isSelected = true
            tvCode?.isSelected = false
            vGoogle?.show()
            vCode?.invisible()
            etGoogle?.show()
            tvPaste?.show()
            clCode?.hide()
        } else {
            tvGoogle?.isSelected = false
            tvCode?.isSelected = true
            vGoogle?.invisible()
            vCode?.show()
            etGoogle?.hide()
            tvPaste?.hide()
            clCode?.show()
        }
    }

}
