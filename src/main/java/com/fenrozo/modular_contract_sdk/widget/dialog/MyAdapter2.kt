/*
 * Pager adapter for the share dialog that turns each bitmap into one page. instantiateItem
 * inflates a page and sets the bottom bar, image scaling and background from the h5 and
 * isSpotKline flags. It loads the bitmap through Glide with its top corners rounded, draws a QR
 * code for the share link, and shows either the invite code or the description text. destroyItem
 * removes that same view.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import app.binding.InviteBaseBinding
import com.bumptech.glide.Glide
import com.fenrozo.common.R
import com.fenrozo.common.util.QrCodeUtil
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.utils.DensityUtil
import com.android.lead.extension.hide
import com.android.lead.extension.show
import com.bumptech.glide.load.MultiTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType

/**
 * 功能描述：分享图片适配器
 */
class MyAdapter2(
    private val context: Context,
    private val bitmapList: List<Bitmap>, private val h5: Boolean, private val isSpotKline: Boolean,
    private val mInviteNo: String,
    private val shareUrl: String,
    private val mH5RegisterUrl: String
) : PagerAdapter() {
    override fun getCount(): Int = bitmapList.size

    /**
     * instantiateItem returns the page view itself as the key, so a page matches only its own view
     * by identity.
     */
    override fun isViewFromObject(v: View, obj: Any): Boolean = v === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false because the root is added to the container explicitly
        // near the end.
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_share_common_item, container, false)

        val clBottomLayout = view.findViewById<ConstraintLayout>(R.id.clBottomLayout)
        val tvInvitationCode = view.findViewById<TextView>(R.id.tvInvitationCode)
        val tvBg = view.findViewById<TextView>(R.id.tvBg)

        // 如果是 H5 页面
        if (h5) {
            clBottomLayout.hide()
        } else {
            clBottomLayout.show()
        }
        val ivShareImg = view.findViewById<ImageView>(R.id.ivShareImg)

        // FIT_CENTER keeps the aspect ratio and shows tvBg; other images use FIT_XY and stretch to
        // the view bounds.
        if (isSpotKline) {
            ivShareImg.scaleType = ImageView.ScaleType.FIT_CENTER
            tvBg.show()
        } else {
            ivShareImg.scaleType = ImageView.ScaleType.FIT_XY
            tvBg.hide()
        }
        
        // 对ivShareImg控件裁剪为顶部圆角
        val radius = DensityUtil.dpToPx(tvBg.context, 24f)//圆角半径，单位为像素（px）
        // Each transformation rounds one corner with margin 0; MultiTransformation applies both,
        // leaving the bottom corners square.
        val transformation1 = RoundedCornersTransformation(radius, 0, CornerType.TOP_LEFT)
        val transformation2 = RoundedCornersTransformation(radius, 0, CornerType.TOP_RIGHT)
        
        Glide.with(context).asDrawable().load(bitmapList[position])
            .transform(MultiTransformation(transformation1, transformation2))
            .into(ivShareImg)
        
        // The QR code encodes shareUrl, or mH5RegisterUrl when shareUrl is empty.
        view.findViewById<ImageView>(R.id.ivScanCode).setImageBitmap(
            QrCodeUtil.createQrBitmap(
                210, shareUrl.ifEmpty { mH5RegisterUrl }
            )
        )

        // Binds the same inflated view, so binding.root is the page returned here and removed in
        // destroyItem.
        val binding = InviteBaseBinding.bind(view)
        // 判断是否已经登录
        val isLogin = ModularContractSDK.followUserInfo.isNullOrEmpty()
        // The invite row with mInviteNo appears only when followUserInfo is neither null nor empty
        // and mInviteNo is non-empty; otherwise tvDesc is shown.
        if (!isLogin && mInviteNo.isNotEmpty()) {
            binding.llInvite.show()
            binding.tvDesc.hide()
            binding.tvInviteCode.text = mInviteNo
        } else {
            binding.llInvite.hide()
            binding.tvDesc.show()
        }

        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
