/*
 * Acts as both a list-item binder and a platform channel message handler, and kind decides which
 * branch runs and what owner is cast to. For binding, kind 0 fills a position row from a
 * PositionsFragment, and any other kind fills an experience gold row from a
 * HistoryExperienceGoldFragment. For messages, kind 2 forwards to a CameraPlugin, and any other
 * kind evaluates JavaScript in a WebView. If kind does not match the owner's real type, the cast
 * throws a ClassCastException.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.graphics.drawable.Drawable
import android.view.View
import android.webkit.WebView
import com.android.lead.ui.login.LoginOptionClickListener
import app.binding.ExperienceGoldBinding
import app.binding.PositionItemBindingBase
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.experience_gold.history.HistoryExperienceGoldFragment
import io.flutter.plugins.camera.CameraPlugin
import io.flutter.plugins.camera.u2bbufe76_2
import io.flutter.plugins.webviewflutter.WebViewHostApiImpl
import io.flutter.plugins.webviewflutter.u2bbu2071_2
import io.flutter.plugins.webviewflutter.ufe73ufe73_2
import messaging.MessageHandlerHost.MessageHandler
import messaging.MessageReply

/**
 * Binds position and experience gold list items and handles two platform channel
 * messages; [kind] selects the branch.
 */
class ContractListItemBinder(val owner: Any, val kind: Int) :
    DataBindingRecyclerViewAdapter.OnBindingViewHolderListener, MessageHandler {
    override fun onHolderBinding(holder: DataBindingRecyclerViewAdapter.DataBindingViewHolder, pos: Int) {
        when (kind) {
            0 -> {
                val swapBinding: PositionItemBindingBase = holder.binding as PositionItemBindingBase
                val fragment = owner as PositionsFragment
                // Unit type and selection come from the fragment's current fields.
                // PositionsUpdateAction sets shouldReload before refreshing the adapter, so every
                // rebind picks up the new value.
                swapBinding.setUnitType(fragment.positionUnit)
                swapBinding.setSelected(fragment.shouldReload)
                // The item is looked up by position in the adapter's data, so pos must be a valid
                // index of allData or the lookup throws.
                val adapter = fragment.mBinding.rvPositions.adapter
                        as DataBindingRecyclerViewAdapter<PositionWrap>
                val data = adapter.allData[pos]
                // New listeners are created on every bind, so each one captures the item this
                // recycled holder now shows, not one bound earlier.
                swapBinding.closeButton.setOnClickListener(OneClickCloseClickListener(fragment, data, 0))
                swapBinding.lytHeader.setOnClickListener(PositionClickListener2(fragment, data, 0))
                swapBinding.textLeft.setOnClickListener(PositionClickListener(fragment, data, 0))
                val context = fragment.requireContext()
                swapBinding.textDirection.text = data.getDirection(context)
                // resolve the direction background from the theme attribute
                val drawable: Drawable?
                if (data.isLong) {
                    // Long positions use the buy background and all others the sell background.
                    // The theme attribute is resolved through a TypedArray, which is recycled
                    // right after the read as Android requires.
                    val typedArray = fragment.requireContext().theme
                        .obtainStyledAttributes(intArrayOf(R.attr.bg_buy_btn))
                    drawable = typedArray.getDrawable(0)
                    typedArray.recycle()
                } else {
                    val typedArray = fragment.requireContext().theme
                        .obtainStyledAttributes(intArrayOf(R.attr.bg_sell_btn))
                    drawable = typedArray.getDrawable(0)
                    typedArray.recycle()
                }
                swapBinding.textDirection.background = drawable
                swapBinding.line.setOnClickListener(ClickHandler(fragment, data, 0))
                swapBinding.tpslButton.setOnClickListener(StopProfitLossClickListener(fragment, data))
                swapBinding.shareButton.setOnClickListener(PositionShareClickListener(fragment, data))
                swapBinding.copyButton.setOnClickListener(CopyOrderNumberListener(fragment,data))
                swapBinding.switchButton.setOnClickListener(SwitchClickListener(data, 0))
                // The icon is hidden for experience-gold positions and for positions whose mode
                // equals the FULL close-size mode; it is shown otherwise.
                swapBinding.iconView.visibility = if(data.isExpGold
                    || data.position.mPositionModel== CloseSizeType.FULL.mode){
                    View.GONE
                }else{
                    View.VISIBLE
                }
                swapBinding.positionSwitch.setOnClickListener(MultiClickListener(fragment, 0))
                swapBinding.addMarginButton.setOnClickListener(AddMarginClickListener(fragment, data))
                swapBinding.optionButton.setOnClickListener(LoginOptionClickListener(fragment, 1))
                swapBinding.yieldButton.setOnClickListener(PositionYieldClickListener(fragment, data))
            }
            else -> {
                val binding: ExperienceGoldBinding = holder.binding as ExperienceGoldBinding
                val fragment = owner as HistoryExperienceGoldFragment
                // A used or expired coupon shows the container with the matching label. Any other
                // state shows the container and leaves tvLabel unchanged.
                when (fragment.state) {
                    CouponStatus.USED.type -> {//已经使用
                        binding.flContainer.visibility = View.VISIBLE
                        binding.tvLabel.setText(R.string.mc_sdk_used)
                    }
                    CouponStatus.EXPIRED.type -> {//已过期
                        binding.flContainer.visibility = View.VISIBLE
                        binding.tvLabel.setText(R.string.mc_sdk_expired)
                    }
                    else -> {
                        binding.flContainer.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * kind 2 needs owner to be a CameraPlugin, with the argument in the first message element. Every
     * other kind treats owner as a WebViewHostApiImpl.
     */
    override fun handleMessage(message: Any?, reply: MessageReply) {
        when (kind) {
            2 -> {
                val camera = owner as CameraPlugin
                // On success the reply list holds a single null element. On a thrown error it is
                // the list returned by u2bbufe76_2.ʼ for that error. Either way, reply.reply is
                // called once.
                var wrappedReply: ArrayList<Any?> = ArrayList()
                // The message must be a list whose first element is a u2bbufe76_2.u2ca_2 or null;
                // any other shape throws before the try block.
                val arg = (message as ArrayList<*>)[0] as u2bbufe76_2.u2ca_2?
                try {
                    camera.lockCaptureOrientation(arg)
                    wrappedReply.add(0, null)
                } catch (exception: Throwable) {
                    wrappedReply = u2bbufe76_2.ʼ(exception)
                }
                reply.reply(wrappedReply)
            }
            else -> {
                val wrapped: java.util.ArrayList<Any?> = java.util.ArrayList()
                val args = message as ArrayList<Any?>
                // The id arrives as any Number and is widened with toLong, so an Int and a Long
                // both work; a null id stays null.
                val instanceIdNumber = args[0] as Number?
                val jsStringArg = args[1] as String?
                val channelReply = ufe73ufe73_2(wrapped, reply)
                val instanceIdArg = instanceIdNumber?.toLong()
                val pigeonRegistrar = owner as WebViewHostApiImpl
                // The object found for the id must be a WebView, or the cast throws.
                val instance = pigeonRegistrar.ʻ.ʾ(instanceIdArg) as WebView
                instance.evaluateJavascript(jsStringArg, u2bbu2071_2(channelReply))
            }
        }
    }
}
