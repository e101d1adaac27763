package mage.bywop.byw.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dialog.listeners.CancelDialogListener
import app.dialog.listeners.CloseDialogListener
import app.dialog.listeners.ConfirmAndNotifyListener
import com.android.lead.ui.mine.WebViewHttpAuthHandler
import com.android.lead.ui.login.ContractClickListener
import com.wellavia.webc.cpt.R
import mage.bywop.byw.base.BaseDialog

/**
 * The app's multi-type dialog, its type set by [setDialog] before it is shown. Type 5 is the mine page's logout
 * confirm: its confirm button closes it, logs the contract SDK out and hides the mine page's notice through
 * [handler]. Other types are a confirm dialog whose confirm button closes it and then hands on to
 * [onConfirmListener] (ContractClickListener's last kind), its cancel button only closes it.
 */
class AddDialog : BaseDialog() {
    fun interface OnConfirmListener {
        fun onConfirm()
    }

    lateinit var onConfirmListener: OnConfirmListener

    @JvmField
    var handler: WebViewHttpAuthHandler? = null

    private var type = 0

    fun setDialog(type: Int) {
        this.type = type
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_show, container, false)
        val cancel = view.findViewById<TextView>(R.id.tv_dialog_cancel)
        val ok = view.findViewById<TextView>(R.id.tv_dialog_ok)
        cancel.setText(android.R.string.cancel)
        ok.setText(android.R.string.ok)
        view.findViewById<View>(R.id.image).setOnClickListener(CloseDialogListener(this))
        cancel.setOnClickListener(CancelDialogListener(this))
        if (type == 5) {
            view.findViewById<TextView>(R.id.tv_showdialog_text).setText(R.string.mine_logout_confirm)
            ok.setOnClickListener(ConfirmAndNotifyListener(this))
        } else {
            ok.setOnClickListener(ContractClickListener(this, 4))
        }
        return view
    }

    /** The layout's buttons share its width by weight: the window takes the screen's width, as the app's select dialog does. */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
