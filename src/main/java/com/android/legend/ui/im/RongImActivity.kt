/*
 * Shows a private chat screen for an order. start2 packs a target id and a data map into the
 * intent, and onCreate copies that map into dataMap. onCreate then fills the header labels and
 * icons, picks a status text, may start an order countdown and puts a ConversationFragment into
 * the container. orderId and adUserName sit in the companion, so all instances share them and each
 * onCreate overwrites them.
 */
package com.android.legend.ui.im

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider

import com.android.lead.ui.login.LoginActionClickListener
import com.android.lead.ui.login.LoginVerifyClickListener
import com.wellavia.webc.cpt.R
import com.fenrozo.modular_contract_sdk.base.BaseActivity
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.ui.experience_gold.MultiActionClickListener

import io.rong.imkit.IMCenter
import io.rong.imkit.conversation.ConversationFragment

import chat.order.ChatBaseView
import chat.order.ChatMessageInterceptor
import chat.order.OrderCountdownTimer

import app.databinding.SettingItemBinding

open class RongImActivity : BaseActivity() {

    lateinit var mBinding: SettingItemBinding

    companion object {
        @JvmField
        var orderId: String = ""
        @JvmField
        var adUserName: String = ""
        /**
         * Returns -1 for a null or empty map, an empty key, a missing or null value, or text that
         * does not parse as an Int. For example, 2 or "2" give 2, but 2.0 gives -1 because "2.0"
         * fails toInt.
         */
        fun getIntFromMap(key: String, map: HashMap<String, Any?>?): Int {
            if (map.isNullOrEmpty() || TextUtils.isEmpty(key)) {
                return -1
            }
            return try {
                val any = map[key] ?: return -1
                any.toString().toInt()
            } catch (e: Throwable) {
                e.printStackTrace()
                -1
            }
        }

        /**
         * Returns the oppositeUserName entry as text, or "" when the map is null or empty or the
         * entry is absent or null.
         */
        fun getOppositeUserName(map: HashMap<String, Any?>?): String {
            if (map.isNullOrEmpty() || TextUtils.isEmpty("oppositeUserName")) {
                return ""
            }
            return try {
                val any = map["oppositeUserName"] ?: return ""
                any.toString()
            } catch (e: Throwable) {
                e.printStackTrace()
                ""
            }
        }

        @JvmStatic
        fun start2(
            context: FragmentActivity,
            targetId: String,
            dataMap: HashMap<String, Any?>
        ) {
            val intent = Intent(context, RongImActivity::class.java)
            // With CLEAR_TOP and SINGLE_TOP, an existing instance already in the task is reused
            // and gets the intent through onNewIntent. onCreate does not run again for it, so
            // these extras are not read there.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // HashMap is Serializable, so it travels as a serializable extra, and onCreate reads
            // it back under the same key.
            intent.putExtra("dataMap", dataMap)
            intent.putExtra("targetId", targetId)
            intent.putExtra("ConversationType", "PRIVATE")
            context.startActivity(intent)
        }

    }

    var userName: String? = null
    var currentUserName: String? = null

    /**
     * Filled in onCreate from the dataMap extra; it stays empty when that extra is absent or not a
     * Map.
     */
    val dataMap = hashMapOf<String, Any?>()

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = resources.getColor(com.fenrozo.common.R.color.ff1e1b33)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            navigationBarColor = resources.getColor(com.fenrozo.common.R.color.color_27223D)
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rong_im_message)
        intent.getSerializableExtra("dataMap").also {
            if (it is Map<*, *>) {
                dataMap.clear()
                // The cast is unchecked, so keys are taken to be Strings without a check.
                dataMap.putAll(it as Map<String, Any?>)
            }
        }
        // A missing id becomes the text "null", because toString on null returns "null". The same
        // holds for adUserName and userName below.
        orderId =
            if (TextUtils.isEmpty(dataMap["id"].toString())) "" else dataMap["id"].toString()

        //广告作者名称
        adUserName = dataMap["adUserName"].toString()
        userName = dataMap["userName"].toString()
        // Unlike userName, a missing currentUserName becomes "" rather than "null".
        currentUserName = if (dataMap["currentUserName"] == null) "" else
            dataMap["currentUserName"].toString()
        //对方名称
        val oppositeUserName = getOppositeUserName(dataMap)
        // Without an opposite name, the label shows userName when currentUserName contains
        // adUserName and adUserName otherwise. For example, current "bob_ad" with ad name "bob"
        // shows userName.
        if (TextUtils.isEmpty(oppositeUserName)) {
            //对方昵称
            mBinding.secondLabel.text =
                if (currentUserName != null && currentUserName!!.contains(adUserName))
                    userName else adUserName
        } else {
            mBinding.secondLabel.text =
                oppositeUserName
        }
        mBinding.secondLabel.text.toString()
        //是否是卖家?
        val isSeller = oppositeUserName == adUserName
        if (isSeller) {
            mBinding.secondIcon.visibility = View.VISIBLE
            mBinding.thirdIcon.visibility = View.VISIBLE
        } else {
            mBinding.secondIcon.visibility = View.GONE
            mBinding.thirdIcon.visibility = View.GONE
        }
        mBinding.fifthLabel.text =
            "${dataMap["totalAmount"]}${dataMap["fiatCurrency"]}"
        // Shows one letter: the first of userName when the opposite name equals it, otherwise the
        // first of adUserName. For example, "Alice" gives "A".
        mBinding.firstLabel.text =
            if (oppositeUserName == userName) userName?.substring(
                0,
                1
            ) else adUserName.substring(0, 1)
        // Only an otcLevel of exactly 3 shows firstIcon; an absent or different value hides it.
        if (dataMap["otcLevel"] != null) {
            if (dataMap["otcLevel"] as Int == 3) {
                mBinding.firstIcon.visibility = View.VISIBLE
            } else {
                mBinding.firstIcon.visibility = View.GONE
            }
        } else {
            mBinding.firstIcon.visibility = View.GONE
        }
        // countdown is any whole number (the codec hands an Int when it fits 32 bits). Values below 1 hide the label.
        val countDowm = (dataMap["countdown"] as Number?)?.toLong()
        if (countDowm != null && countDowm >= 1L) {
            // The timer gets countdown + 1000, so a countdown of 5000 passes 6000.
            OrderCountdownTimer(this, countDowm + 1000).start()
            mBinding.fourthLabel.visibility = View.VISIBLE
        } else {
            mBinding.fourthLabel.text = "--:--"
            mBinding.fourthLabel.visibility = View.GONE
        }

        mBinding.firstLayout.setOnClickListener(MultiActionClickListener(this, 2))

        val adStatus = getIntFromMap("adStatus", dataMap)
        val status = getIntFromMap("status", dataMap)
        // Shows whichever of adStatus and status is larger. For example, adStatus 1 with status 3
        // shows 3, and a missing value reads as -1, so the other one wins. This runs after the
        // countdown block, so status 1 hides fourthLabel even when a timer was started.
        if (adStatus >= status) {
            updateStatus(adStatus)
        } else {
            updateStatus(status)
        }
        val fragment: Fragment = ConversationFragment()
        // replace swaps out any fragment already in the container, such as one restored after
        // recreation, so only one conversation fragment remains.
        supportFragmentManager.commit {
            replace(
                R.id.container,
                fragment, null
            )
        }

        mBinding.thirdIcon.setOnClickListener(LoginActionClickListener(this, 1))
        mBinding.firstLabel.setOnClickListener(LoginVerifyClickListener(this, 2))

        // Installed on the shared IMCenter instance rather than on this screen, and each onCreate
        // sets a new ChatMessageInterceptor.
        IMCenter.getInstance().setMessageInterceptor(ChatMessageInterceptor())
    }

    final override fun createViewModel(): BaseViewModel {
        // ViewModelProvider(this) scopes the ChatBaseView to this activity, so it outlives
        // configuration changes.
        return ViewModelProvider(this)[ChatBaseView::class.java]
    }

    /**
     * Codes 0 to 7 set thirdLabel, with 3 and 4 sharing the canceled text. Any other code,
     * including -1 from getIntFromMap, leaves the label unchanged. Only code 1 also hides
     * fourthLabel.
     */
    fun updateStatus(status: Int) {
        when (status) {
            //待付款
            0 -> {
                mBinding.thirdLabel.setText(R.string.unPay_)
            }
            //已付款
            1 -> {
                mBinding.thirdLabel.setText(R.string.paied_)
                mBinding.fourthLabel.visibility = View.GONE
            }
            //已放行，交易完成
            2 -> {
                mBinding.thirdLabel.setText(R.string.state_complete)
            }
            //已取消
            3 -> {
                mBinding.thirdLabel.setText(R.string.canceled_)
            }
            4 -> {
                mBinding.thirdLabel.setText(R.string.canceled_)
            }
            5 -> {
                mBinding.thirdLabel.setText(R.string.complaint_)
            }
            6 -> {
                mBinding.thirdLabel.setText(R.string.cancel_complaint)
            }
            7 -> {
                mBinding.thirdLabel.setText(R.string.complaint_complet)
            }
        }
    }
}
