/*
 * Exercises the order chat opened from the Flutter order page: a method call handled by
 * FlutterEngineManager connects the IM client and starts RongImActivity with the order's details.
 * openChat sends that call from a plain FragmentActivity, order builds the map the call carries,
 * and chatScreen waits for the started intent and builds the chat from it. The tests check which
 * user the chat connects as and what the other side receives. They also check the unread count
 * reported back through the method channel, the status and countdown labels, and that an order
 * whose other side has no IM account opens nothing.
 */
package com.android.legend.ui.im

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import backend.online
import backend.registerUser
import backend.signIn
import backend.waitFor
import channel.ChannelBridge
import channel.MethodCallData
import com.wellavia.webc.cpt.R
import io.rong.imkit.RongIM
import io.rong.imlib.RongCloudService
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.byw.ui.activity.flutter.FlutterEngineManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RongImActivityTest {
    private val orderPage = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Result callback for the method calls: success is ignored, while error or notImplemented
     * throws, so a rejected call fails the test at once.
     */
    private val answered = object : ChannelBridge.Result {
        override fun success(result: Any?) {}
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = throw AssertionError(errorCode)
        override fun notImplemented() = throw AssertionError("not implemented")
    }

    /** The OTC order page's chat button, as the program answers it. */
    private fun openChat(order: HashMap<String, Any?>) {
        online()
        // Disconnecting first clears any connection from an earlier call, so the user asserted
        // afterwards comes from this call's connection.
        RongIM.getInstance().disconnect()
        FlutterEngineManager(orderPage).handleMethodCall(MethodCallData(CustomFlutterActivity.SHOW_NATIVE_IM, order), answered)
    }

    /** As the Flutter codec hands it: a whole number that fits 32 bits is an Int. */
    private fun order(other: String, status: Int, countdown: Int = 65_000) = hashMapOf<String, Any?>(
        "id" to "7001", "oppositeUserId" to other, "adUserName" to "Sam", "userName" to "Bo", "currentUserName" to "Bo",
        "oppositeUserName" to "Sam", "totalAmount" to "100", "fiatCurrency" to "USD", "countdown" to countdown,
        "adStatus" to -1, "status" to status
    )

    private fun chatScreen(): RongImActivity {
        // The intent is captured inside the wait condition because nextStartedActivity removes it
        // from Robolectric's list, and a second read would return null.
        var intent: Intent? = null
        waitFor("the chat screen") { shadowOf(orderPage).nextStartedActivity?.also { intent = it } != null }
        return Robolectric.buildActivity(RongImActivity::class.java, intent).setup().get()
    }

    /**
     * Walks the children in order, depth first, and returns the first view of the given type; a
     * matching ViewGroup is returned without searching inside it, and null comes back when nothing
     * matches.
     */
    private fun <T : View> ViewGroup.find(type: Class<T>): T? =
        (0 until childCount).map { getChildAt(it) }.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else (it as? ViewGroup)?.find(type) }

    @Test
    fun orderChatConnectsWithTheIssuedTokenAndTheOtherSideGetsMessagesTaggedWithTheOrder() {
        val seller = registerUser("seller").second
        val buyer = signIn("buyer")
        openChat(order(seller, 0))
        val chat = chatScreen()
        // The IM client is connected as the signed-in buyer, not as the order's other side.
        assertEquals(buyer, RongIM.getInstance().currentUserId)
        assertEquals(seller, chat.intent.getStringExtra("targetId"))
        assertEquals("Sam", chat.mBinding.secondLabel.text.toString())
        assertEquals("100USD", chat.mBinding.fifthLabel.text.toString())

        val conversation = chat.supportFragmentManager.findFragmentById(R.id.container)!!.requireView() as ViewGroup
        conversation.find(EditText::class.java)!!.setText("paid, please release")
        conversation.find(Button::class.java)!!.performClick()
        // single() fails if the seller got the message zero times or more than once.
        val received = RongCloudService.conversation(seller, buyer).single()
        assertEquals("paid, please release", (received.content as TextMessage).content)
        // The sent message carries the order id in its extra, and this exact JSON text is
        // expected.
        assertEquals("{\"orderNo\": 7001}", received.content.extra)
    }

    @Test
    fun theNextUserSignedInOnThePhoneChatsAsThemselvesAfterASignOut() {
        val alice = signIn("alice")
        openChat(order(registerUser("seller").second, 1))
        chatScreen()
        user.UserSession.logout()
        val bob = signIn("bob")
        // Sent without openChat's disconnect, so only the sign-out separates alice's connection
        // from bob's chat.
        FlutterEngineManager(orderPage).handleMethodCall(MethodCallData(CustomFlutterActivity.SHOW_NATIVE_IM, order(alice, 1)), answered)
        chatScreen()
        assertEquals(bob, RongIM.getInstance().currentUserId)
    }

    @Test
    fun theFlutterPagesCountTheMessagesNotSeenUntilTheirChatShowsThem() {
        val seller = registerUser("seller").second
        val buyer = signIn("buyer")
        openChat(order(seller, 0))
        waitFor("the connected chat") { shadowOf(orderPage).nextStartedActivity != null }
        // Delivers a message from the seller to the buyer while no chat screen shows that
        // conversation.
        RongCloudService.deliver(Message(Conversation.ConversationType.PRIVATE, seller, buyer, TextMessage.obtain("released"), 0L))
        var unread: Any? = null
        // Delegates error and notImplemented to answered and keeps what success receives; the
        // count comes back as a string, not a number.
        val count = object : ChannelBridge.Result by answered {
            override fun success(result: Any?) { unread = result }
        }
        FlutterEngineManager(orderPage).handleMethodCall(MethodCallData(CustomFlutterActivity.METHOD_IM_UNREAD_NUMBER, null), count)
        assertEquals("1", unread)
        // Opening the conversation's chat marks its message as seen, so the second query reports
        // 0.
        openChat(order(seller, 0))
        chatScreen()
        FlutterEngineManager(orderPage).handleMethodCall(MethodCallData(CustomFlutterActivity.METHOD_IM_UNREAD_NUMBER, null), count)
        assertEquals("0", unread)
    }

    @Test
    fun anUnpaidOrderShowsCanceledWhenItsCountdownEndsButAPaidOneHidesTheCountdown() {
        val seller = registerUser("seller").second
        signIn("buyer")
        openChat(order(seller, 0))
        val unpaid = chatScreen()
        assertEquals(unpaid.getString(R.string.unPay_), unpaid.mBinding.thirdLabel.text.toString())
        // Advances the main looper's clock by 67 seconds. That runs past the default countdown of
        // 65_000 that order passes, read as milliseconds (65 s), so the unpaid order's timer ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(67))
        assertEquals(unpaid.getString(R.string.canceled_), unpaid.mBinding.thirdLabel.text.toString())
        assertEquals(View.GONE, unpaid.mBinding.fourthLabel.visibility)

        openChat(order(seller, 1))
        val paid = chatScreen()
        assertEquals(paid.getString(R.string.paied_), paid.mBinding.thirdLabel.text.toString())
        assertEquals(View.GONE, paid.mBinding.fourthLabel.visibility)
    }

    @Test
    fun anOrderWhoseOtherSideHasNoImAccountOpensNoChat() {
        signIn("buyer")
        openChat(order("no-such-user", 0))
        // Sleeps on the test thread so the background sign-in has time to fail, then runs what it
        // posted to the main looper before checking that no chat started.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(orderPage).nextStartedActivity)
        assertNull(RongIM.getInstance().currentUserId)
    }

    @Test
    fun anUnpaidOrderWithNoTimeLeftHidesItsCountdown() {
        val seller = registerUser("seller").second
        signIn("buyer")
        openChat(order(seller, 0, countdown = 0))
        val chat = chatScreen()
        assertEquals(View.GONE, chat.mBinding.fourthLabel.visibility)
        // A countdown of 0 leaves the placeholder text and hides the label.
        assertEquals("--:--", chat.mBinding.fourthLabel.text.toString())
    }
}
