/*
 * Implements four unrelated callback interfaces over one untyped target. Which method can work
 * depends on what target holds: a FloatingPairAdapter for row binding, a ConversationFragment for
 * link clicks, a list of titles for tabs, or the object that runs on reply. Each method casts
 * target directly, so calling a method whose expected type target lacks throws ClassCastException.
 * Row binding reads FloatingWindowManager.config twice and picks colors for the name, price and
 * change text from the background mode and the system dark mode.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import androidx.core.content.ContextCompat
import com.wellavia.webc.cpt.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import app.databinding.FloatingWindowCoinItemBinding
import app.floating.window.FloatingPairAdapter
import app.floating.window.FloatingWindowManager
import app.floating.window.PairClickListener
import app.floating.window.ThemeMode
import messaging.MessageReply
import zendesk.android.messaging.UrlSource
import zendesk.core.ui.android.internal.model.MessageSourceType
import zendesk.messaging.android.internal.UriHandler
import zendesk.messaging.android.internal.conversationscreen.ConversationFragment

// Shared callback: [target] is the object that the invoked interface method works on.
class ModifyTPSLMultiCallback(val target: Any) : TabLayoutMediator.TabConfigurationStrategy, MessageReply,
    UriHandler, DataBindingRecyclerViewAdapter.OnBindingViewHolderListener {

    /**
     * Binds one pair row. target must be the FloatingPairAdapter, and the row's context resolves the
     * colors.
     */
    override fun onHolderBinding(holder: DataBindingRecyclerViewAdapter.DataBindingViewHolder, position: Int) {
        val adapter = target as FloatingPairAdapter
        val binding = holder.binding as FloatingWindowCoinItemBinding
        // The sub text starts white and switches to text_main2 only in the light case below.
        var subTextColorRes = R.color.white
        val textColorRes: Int
        val settingBean = FloatingWindowManager.config
        if (settingBean != null) {
            val backgroundMode = settingBean.backgroundMode
            // White applies when the mode is not LIGHT and is either DARK or the activity is in
            // dark mode. For example, a mode that is neither LIGHT nor DARK on a dark system gives
            // white. Otherwise text_main is used.
            textColorRes = if (backgroundMode != ThemeMode.LIGHT.value
                && (backgroundMode == ThemeMode.DARK.value
                        || FloatingWindowManager.isDarkMode(FloatingWindowManager.activity))) {
                R.color.white
            } else {
                R.color.text_main
            }
        } else {
            // Without a config, the main text defaults to white, like the sub text.
            textColorRes = R.color.white
        }
        val currentSettingBean = FloatingWindowManager.config
        if (currentSettingBean != null) {
            val backgroundMode = currentSettingBean.backgroundMode
            // Because && binds tighter than ||, this reads as LIGHT, or (not DARK and not system
            // dark). That is the exact opposite of the white case above, so the sub text turns
            // text_main2 exactly when the main text turns text_main.
            if (backgroundMode == ThemeMode.LIGHT.value
                || backgroundMode != ThemeMode.DARK.value
                && !FloatingWindowManager.isDarkMode(FloatingWindowManager.activity)) {
                subTextColorRes = R.color.text_main2
            }
        }
        binding.itemName.setTextColor(ContextCompat.getColor(binding.root.context, textColorRes))
        binding.itemPrice.setTextColor(ContextCompat.getColor(binding.root.context, textColorRes))
        binding.itemChange.setTextColor(ContextCompat.getColor(binding.root.context, subTextColorRes))
        // Each bind installs a new click listener that holds this row's binding and the adapter.
        binding.coinItem.setOnClickListener(PairClickListener(binding, adapter))
    }

    override fun onUriClicked(uri: String, urlSource: UrlSource, enabled: Boolean, sourceType: MessageSourceType) {
        // Passes the four click values and target, cast to ConversationFragment, to
        // ConversationFragment.ﾞ in the argument order that call takes.
        ConversationFragment.ﾞ(urlSource, target as ConversationFragment, uri, enabled, sourceType)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Target must be a list with an entry at each tab position. A shorter list throws on
        // indexing, and a non-CharSequence entry fails the cast.
        val titles = target as ArrayList<*>
        tab.text = titles[position] as CharSequence?
    }

    /**
     * target must be the object whose no-argument method runs on reply. The reply value is ignored.
     */
    override fun reply(reply: Any?) {
        (target as io.flutter.plugins.webviewflutter.u2cf_2.u640_2.u2bb_2).ʻ()
    }
}
