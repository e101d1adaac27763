/*
 * Shows an account that waits for use in a bottom sheet. onCreate puts the user into the layout's
 * data binding and gives the enable button an EnableAccountClickListener holding the activity, the
 * user and this popup.
 */
package mage.bywop.util

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.UserInfoBinding3
import com.lxj.xpopup.core.BottomPopupView
import com.wellavia.webc.cpt.R
import mage.bywop.model.CptUser

/** Bottom sheet showing an account that waits for use, with the button that enables it. */
class EnableAccountPopup(private val activity: FragmentActivity, private val user: CptUser) :
    BottomPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.dialog_bottom_enable_account

    override fun onCreate() {
        // bind gives null for a view without a binding layout, and the ?. then skips setUser.
        DataBindingUtil.bind<UserInfoBinding3>(getPopupImplView())?.setUser(user)
        getPopupImplView().findViewById<View>(R.id.btn_enable).setOnClickListener(EnableAccountClickListener(activity, user, this))
    }
}
