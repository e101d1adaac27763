/*
 * Builds shareable images of a trading-position card and hands them to a share dialog. A card
 * layout is inflated and bound to the position, and follow-order history gets its profit rate
 * recoloured. Callbacks are then registered with EventDispatcher for user info, background
 * pictures and invite data. When pictures and a non-empty invite URL and code are delivered, Glide
 * loads each picture. The card is drawn over every picture the listener returns into one bitmap
 * each, and on the main thread the loading dialog closes and ShowShareDialogHelper receives all
 * the bitmaps.
 */
package com.fenrozo.modular_contract_sdk.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import app.binding.PositionCardBinding
import com.android.legend.ui.mine.settings.choice_language.ThemeColorUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.fenrozo.common.R
import com.fenrozo.common.model.Picture
import com.fenrozo.common.util.PictureLoadListener
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.component.image_loader.ImageLoader
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.utils.SystemInfoUtils
import com.fenrozo.modular_contract_sdk.widget.dialog.HomeTabType
import com.networkbench.agent.impl.base.runOnMainThread
import event.EventDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.CallbackHolderNested
import app.model.CallbackWrapper
import app.model.PicturesCallbackHolder

suspend fun ShowSharePositionCoroutine(
    context: Context, isHistoryOrder: Boolean, position: PositionWrap, isFollowOrder: Boolean
) {
    // The two error branches dismiss this dialog themselves, and the success branch dismisses it
    // before showing the share dialog.
    val loadingDialog = context.showLoadingDialog()
    val inflater = LayoutInflater.from(context)
    // The view is inflated with no parent and is never attached, so it must be measured and laid
    // out by hand before it can be drawn.
    val share_v =
        inflater.inflate(R.layout.mc_sdk_view_share_position_new2, null, false)
    val positionCardBinding: PositionCardBinding =
        PositionCardBinding.bind(share_v)
    //显示交易记录
    positionCardBinding.setHistory(isHistoryOrder)
    positionCardBinding.setPosition(position)
    // Applies the bound values right away, so the direct text and colour writes below come after
    // them.
    positionCardBinding.executePendingBindings()

    if (isHistoryOrder && isFollowOrder) {
        // Removes every percent sign, so for example "12.5%" shows as "12.5".
        val profitRate =
            position.followPositionProfitRate.replace("%", "")
        positionCardBinding.tvProfitRate.text = profitRate
        // Reads the up_color theme attribute when the follow position has profit, otherwise
        // drop_color, and the same colour goes to both text views.
        val colorResId = if (position.isFollowPositionHaveProfit()) {
            ThemeColorUtil.readColor(
                context.theme.obtainStyledAttributes(intArrayOf(R.attr.up_color)),
                "obtainStyledAttributes(...)", 0, 16777215
            )
        } else {
            ThemeColorUtil.readColor(
                context.theme.obtainStyledAttributes(intArrayOf(R.attr.drop_color)),
                "obtainStyledAttributes(...)", 0, 16777215
            )
        }
        positionCardBinding.tvProfitRate.setTextColor(colorResId)
        positionCardBinding.tvProfitPercent.setTextColor(colorResId)
    }
    // The callback fills the avatar and user name on the card from the name and head values it
    // receives.
    EventDispatcher.getDefault().register(CallbackWrapper { name: String, head: String ->
        ImageLoader.loadUserAvatar(positionCardBinding.ivHead, head)
        positionCardBinding.tvUserName.text = name
    })
    // The contract-type view is filled with the current time string from
    // getCurrentTimeString(false, false).
    val time = SystemInfoUtils.getCurrentTimeString(false, false)
    positionCardBinding.tvContractType.text = time
    // This list collects one rendered card for every bitmap the listener delivers, and it is the
    // list given to the share dialog.
    val bitmaps = ArrayList<Bitmap>()
    withContext(Dispatchers.IO) {
        EventDispatcher.getDefault()
            .register(PicturesCallbackHolder(HomeTabType.CONTRACTCURRENT.type) { isCache: Boolean, pictures: List<Picture>? ->
                if (pictures == null) {
                    // No picture list means nothing can be rendered, so a retry toast is shown and
                    // the flow stops here.
                    ToastHelper.showErrorToast(
                        context,
                        context.getString(R.string.net_click_retry)
                    )
                    loadingDialog.dismiss()
                } else {
                    EventDispatcher.getDefault().register(
                        CallbackHolderNested { inviteUrl: String, inviteCode: String ->
                            if (inviteUrl.isEmpty() || inviteCode.isEmpty()) {
                                // An empty invite URL or an empty invite code is treated the same
                                // as a failed picture load.
                                ToastHelper.showErrorToast(
                                    context,
                                    context.getString(R.string.net_click_retry)
                                )
                                loadingDialog.dismiss()
                            } else {
                                val bitmaps1: MutableList<Bitmap?> =
                                    ArrayList()
                                // Render the share card once for each loaded background picture
                                val listener = PictureLoadListener(bitmaps1, pictures)
                                { value: List<Bitmap?> ->
                                    for (bitmap in value) {
                                        val bitmapDrawable = BitmapDrawable(bitmap)
                                        // One view is reused for every bitmap, so its background
                                        // is replaced before each draw, and every card differs
                                        // only in background.
                                        positionCardBinding.rootLayout.background =
                                            bitmapDrawable
                                        // UNSPECIFIED lets the view take its content's own size,
                                        // so a card measuring 720×1280 gives a bitmap of 720×1280.
                                        share_v.measure(
                                            View.MeasureSpec.makeMeasureSpec( 0, View.MeasureSpec.UNSPECIFIED),
                                            View.MeasureSpec.makeMeasureSpec( 0, View.MeasureSpec.UNSPECIFIED)
                                        )
                                        share_v.layout(
                                            0, 0, share_v.measuredWidth, share_v.measuredHeight
                                        )
                                        // ARGB_8888 uses 4 bytes per pixel, so a 720×1280 card
                                        // takes 3,686,400 bytes, and each background adds one such
                                        // bitmap.
                                        val share_b = Bitmap.createBitmap(
                                            share_v.measuredWidth,
                                            share_v.measuredHeight,
                                            Bitmap.Config.ARGB_8888
                                        )
                                        val c = Canvas(share_b)
                                        share_v.draw(c)
                                        bitmaps.add(share_b)
                                    }
                                    // Dismissing the dialog and showing the share dialog are UI
                                    // work, so they run on the main thread after all the bitmaps
                                    // are drawn.
                                    runOnMainThread {
                                        loadingDialog.dismiss()
                                        ShowShareDialogHelper(
                                            context, bitmaps, inviteCode, inviteUrl
                                        ) {}
                                    }
                                }
                                val baseRequestOptions =
                                    RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
                                val requestManager = Glide.with(
                                    context
                                )
                                // There is one Glide request per picture, all sharing the same
                                // listener, and SIZE_ORIGINAL asks for each image at its source
                                // dimensions.
                                for (picture in pictures) {
                                    requestManager.asBitmap()
                                        .load(picture.content).apply(baseRequestOptions)
                                        .addListener(listener).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                }
                            }
                        })
                }
            })
    }
}
