/*
 * Handles a click on the enable-account control by starting enableCptUser for the held user in the
 * activity's lifecycle coroutine scope, then calling ʾ on the popup, all between the
 * instrumentation agent's click enter and exit calls.
 */
package mage.bywop.util

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import kotlinx.coroutines.launch
import com.android.lead.ui.login.enableCptUser
import mage.bywop.model.CptUser

class EnableAccountClickListener(
    private val activity: FragmentActivity,
    private val user: CptUser,
    private val dialog: EnableAccountPopup,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        // A user with a null uid is passed on as an empty string.
        val uid = user.uid ?: ""
        (activity as AppCompatActivity).lifecycleScope.launch {
            enableCptUser(activity, uid)
        }
        dialog.ʾ()
        NBSActionInstrumentation.onClickEventExit()
    }
}
