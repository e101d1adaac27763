package mage.bywop.util

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.wellavia.webc.cpt.R
import com.lxj.xpopup.core.CenterPopupView

class TaskCenterPopup @JvmOverloads constructor(context: Context) :
    CenterPopupView(context) {

    /** What the check-task button opens; the opener sets it before showing the popup. */
    lateinit var checkTaskCenter: () -> Unit

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_my_task
    }

    override fun onCreate() {
        // checkTaskCenter runs before the dialog closes. Closing by the icon runs nothing.
        findViewById<TextView>(R.id.tvCheckTask).setOnClickListener {
            // check task center
            checkTaskCenter.invoke()
            dismiss()
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }
}
