package com.android.lead.ui.mine

import androidx.fragment.app.FragmentActivity
import channel.ChannelBridge
import channel.MethodCallData
import com.wellavia.webc.cpt.R
import mage.bywop.byw.bean.UserInfoBean
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.byw.ui.activity.flutter.FlutterEngineManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import user.UserSession

@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    @After
    fun signOut() = UserSession.logout()

    @Test
    fun flutterHomesUserCentreOpensTheMinePageShowingTheSignedInUser() {
        UserSession.setUserInfo(UserInfoBean().apply { fid = "90017"; loginName = "13812345678" })
        UserSession.setLoginToken("t1")
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FlutterEngineManager(home).handleMethodCall(MethodCallData(CustomFlutterActivity.METHOD_HOME_USERCENTER, null), Answer())

        val opened = shadowOf(home).nextStartedActivity
        assertEquals(MineActivity::class.java.name, opened.component!!.className)
        val mine = Robolectric.buildActivity(MineActivity::class.java, opened).setup().get()
        val page = mine.supportFragmentManager.findFragmentById(R.id.fl_container) as MineFragment
        assertEquals("Acme UID: 90017", page.mBinding.labelText9.text.toString())
    }

    private class Answer : ChannelBridge.Result {
        override fun success(result: Any?) {}
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = throw AssertionError(errorMessage)
        override fun notImplemented() = throw AssertionError("not implemented")
    }
}
