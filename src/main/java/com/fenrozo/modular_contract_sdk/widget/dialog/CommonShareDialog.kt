/*
 * Shows a full-screen share sheet whose pager shows the given bitmaps through MyAdapter2, with
 * share buttons underneath. The save, copy, link, Facebook, Twitter and Telegram buttons all go
 * through captureCurrentPage. It finds the pager child nearest the current scroll position, draws
 * it into a new ARGB_8888 bitmap and passes that bitmap to a callback object. The callback then
 * saves it, shares it or only resolves the link. Every capture reads mBinding, which is set in
 * onCreate, so capturing must wait until the popup has been created.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import kotlin.math.abs
import app.binding.ShareSheetBinding
import com.fenrozo.common.R
import com.fenrozo.common.util.ScreenUtil
import com.fenrozo.modular_contract_sdk.common.BannerClickListener
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.utils.DepthPageTransformer
import com.lxj.xpopup.impl.FullScreenPopupView
import com.android.lead.extension.hide
import com.android.lead.extension.show
import ui.common.saveBitmapToCamera

class CommonShareDialog(
    context: Context,
    private val bitmapList: List<Bitmap>,
    private val shareUrl: String,
    private val showQrCode: Boolean,
    private val showLink: Boolean,
    private val mInviteNo: String,
    private val mH5RegisterUrl: String,
    val onCancel: () -> Unit,
) : FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_common
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ShareSheetBinding

    override fun onCreate() {
        mBinding = ShareSheetBinding.bind(popupImplView).apply {
            // Keeps up to three pages on each side attached, so neighbouring pages remain children
            // for the side peek and for currentPageView's search.
            viewPager.offscreenPageLimit = 3
            val screenWidth = ScreenUtil.getScreenSize(context)[0]
            val normalWidth = ScreenUtil.dpToPx(311, context)
            // Padding is a third of the width left over after one normal-width page. Example: a
            // 1080px screen and a normalWidth of 933px give (1080 - 933) / 3 = 49px on each side,
            // with integer division truncating.
            val padding = (screenWidth - normalWidth) / 3
            viewPager.setPadding(padding, 0, padding, 0)
            // The +0.5f before toInt() rounds to the nearest pixel instead of truncating. Example:
            // at density 2.625, 180 * 2.625 = 472.5, plus 0.5 gives 473.
            viewPager.setPageTransformer(false, DepthPageTransformer().apply {
                // 180dp converted to pixels
                pageTranslation = (180 * context.resources.displayMetrics.density + 0.5f).toInt()
            })
            viewPager.adapter =
                MyAdapter2(context, bitmapList, showQrCode, showLink, mInviteNo, shareUrl, mH5RegisterUrl)
            // With an empty shareUrl the link row is hidden, and the link callbacks fall back to
            // mH5RegisterUrl.
            if (shareUrl.isEmpty()) {
                rlShareLink.hide()
            } else {
                rlShareLink.show()
                tvLink.text = shareUrl
            }

            // SaveImageCallback closes the sheet whether or not the save succeeds.
            llSavePic.setOnClickListener { captureCurrentPage(SaveImageCallback()) }

            // tvCopy and llLink use the same callback type, and llFacebook and llTwitter share
            // ShareUrlCallback3.
            tvCopy.setOnClickListener {
                captureCurrentPage(
                    ShareUrlCallback()
                )
            }

            llFacebook.setOnClickListener { captureCurrentPage(ShareUrlCallback3()) }

            llMore.setOnClickListener(BannerClickListener(this@CommonShareDialog, 1))


            llLink.setOnClickListener {
                captureCurrentPage(
                    ShareUrlCallback()
                )
            }
            llTwitter.setOnClickListener { captureCurrentPage(ShareUrlCallback3()) }

            // The sheet is dismissed before the caller's onCancel runs.
            tvCancel.setOnClickListener {
                dismiss()
                onCancel()
            }

            llTelegram.setOnClickListener {
                captureCurrentPage(ShareUrlCallback2())
            }

        }
    }

    /**
     * Returns without calling back when the pager has no children. The bitmap takes the page's
     * measured size, and Bitmap.createBitmap throws IllegalArgumentException if either size is
     * zero.
     */
    fun captureCurrentPage(callBack: (Bitmap) -> Unit) {
        val currentFragmentRootView =
            currentPageView() ?: return
        val bitmap = Bitmap.createBitmap(
            currentFragmentRootView.measuredWidth,
            currentFragmentRootView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        currentFragmentRootView.draw(canvas)
        callBack.invoke(bitmap)
    }

    /** The child laid out at the pager's current scroll position, i.e. the page in view. */
    private fun currentPageView(): View? {
        val pager = mBinding.viewPager
        // Picks the child whose left edge is closest to scrollX plus the left padding, with ties
        // going to the first such child. Example: the padding is 49px and the pages are 982px
        // wide, at lefts 49, 1031 and 2013. With scrollX 982 the target is 1031, so the second
        // page is chosen.
        val target = pager.scrollX + pager.paddingLeft
        return (0 until pager.childCount).map { pager.getChildAt(it) }
            .minByOrNull { abs(it.left - target) }
    }

    inner class SaveImageCallback : (Bitmap) -> Unit {
        override fun invoke(bitmap: Bitmap) {
            val isSaveSuccess = saveBitmapToCamera(context, bitmap)
            if (isSaveSuccess) {
                ToastHelper.showSuccessToast(context, context.getString(R.string.mc_sdk_save_success))
            } else {
                ToastHelper.showWarnToast(context, context.getString(R.string.mc_sdk_save_failed))
            }
            dismiss()
        }
    }

    /**
     * This callback and the two below share one rule: use shareUrl, or mH5RegisterUrl when it is
     * empty; the captured bitmap is not read.
     */
    inner class ShareUrlCallback : (Bitmap) -> Unit {
        override fun invoke(bitmap: Bitmap) {
            // Only resolves the link; nothing is shared with it.
            val url = shareUrl.ifEmpty {
                mH5RegisterUrl
            }
        }
    }

    inner class ShareUrlCallback2 : (Bitmap) -> Unit {
        override fun invoke(bitmap: Bitmap) {
            // Only resolves the link; nothing is shared with it.
            val url = shareUrl.ifEmpty {
                mH5RegisterUrl
            }
        }
    }

    inner class ShareUrlCallback3 : (Bitmap) -> Unit {
        override fun invoke(bitmap: Bitmap) {
            // Only resolves the link; nothing is shared with it.
            val url = shareUrl.ifEmpty {
                mH5RegisterUrl
            }
        }
    }

    /** Closes the sheet and hands on to the caller's onCancel; the captured page goes unused. */
    inner class ShareCancelAction : (Bitmap) -> Unit {
        override fun invoke(bitmap: Bitmap) {
            dismiss()
            onCancel()
        }
    }

    inner class ShareImageCallback : (Bitmap) -> Unit {
        override fun invoke(bitmap: Bitmap) {
            val imagePath = Uri.parse(MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, null, null))
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, imagePath)
            context.startActivity(Intent.createChooser(intent, "ExampleApp"))
            dismiss()
        }
    }

}
