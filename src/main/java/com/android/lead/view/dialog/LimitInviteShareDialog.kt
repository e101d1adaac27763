package com.android.lead.view.dialog

import android.annotation.SuppressLint

import com.android.lead.ui.login.FillCodeOrDismissClickListener
import com.android.lead.ui.login.ShareImageClickListener
import com.android.lead.ui.login.ToggleOffClickListener
import com.android.lead.ui.login.ToggleOnClickListener
import com.bumptech.glide.Glide
import com.wellavia.webc.cpt.R
import com.lxj.xpopup.impl.FullScreenPopupView

import share.dialog.SaveClickListener

import imagetransform.RoundedCornersTransform

import imagerequest.ImageRequestOptions

import app.databinding.AbstractImageTextBinding

/**
 * mBinding is lateinit and assigned only in the method below, so it must not be read before that
 * method runs.
 */
@SuppressLint("ViewConstructor")
class LimitInviteShareDialog : FullScreenPopupView {

    protected constructor() : super(null)

    override fun getImplLayoutId(): Int {
        return R.layout.limit_invite_dialog_share
    }

    companion object {
        const val ZERO = 0
    }

    lateinit var mBinding: AbstractImageTextBinding

    override fun ˎ() {
        // The binding wraps popupImplView, the view inflated from the layout returned by
        // getImplLayoutId.
        mBinding = AbstractImageTextBinding.bind(popupImplView)
        mBinding.text1.text = null
        mBinding.text2.text = null
        // The placeholder drawable is what icon3 shows, because the load is given no image source.
        val options = ImageRequestOptions().placeholder(R.drawable.bg_limit_invite_share)
            .transform(RoundedCornersTransform(30))
        Glide.with(context).ʻ(options).ˊ(null)
            .into(mBinding.icon3)
        mBinding.row2.setOnClickListener(SaveClickListener(this))
        mBinding.icon1.setOnClickListener(ToggleOffClickListener(this, 1))
        mBinding.icon2.setOnClickListener(ShareImageClickListener(this, 1))
        mBinding.row1.setOnClickListener(ToggleOnClickListener(this, 1))
        mBinding.text3.setOnClickListener(FillCodeOrDismissClickListener(this, 1))
    }
}
