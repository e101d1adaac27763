/*
 * Fills a full-screen popup whose layout is limit_invite_dialog_share. ˎ binds that layout, clears
 * two text fields and shows a rounded placeholder image. It then gives each of five views its own
 * click listener, and every listener receives this popup. The listeners on iconOne, iconTwo,
 * rowOne and textThree also receive the number 1, while the listener on rowTwo receives only the
 * popup.
 */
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

import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import com.bumptech.glide.request.RequestOptions

import app.databinding.AbstractImageTextBinding

@SuppressLint("ViewConstructor")
class LimitInviteShareDialog : FullScreenPopupView {

    protected constructor() : super(null)

    /**
     * ˎ binds popupImplView with AbstractImageTextBinding, so this layout must hold every view id
     * that binding expects.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.limit_invite_dialog_share
    }

    companion object {
        const val ZERO = 0
    }

    /**
     * Assigned only in ˎ; because it is lateinit, any read before ˎ runs throws.
     */
    lateinit var mBinding: AbstractImageTextBinding

    override fun ˎ() {
        mBinding = AbstractImageTextBinding.bind(popupImplView)
        mBinding.textOne.text = null
        mBinding.textTwo.text = null
        // The placeholder drawable is what iconThree shows, because the load is given no image source.
        val options = RequestOptions().placeholder(R.drawable.bg_limit_invite_share)
            .transform(RoundedCorners(30))
        // applyDefaultRequestOptions stores the options as defaults on the request manager
        // returned for this context, not only on this one load.
        Glide.with(context).applyDefaultRequestOptions(options).load(null as String?)
            .into(mBinding.iconThree)
        mBinding.rowTwo.setOnClickListener(SaveClickListener(this))
        mBinding.iconOne.setOnClickListener(ToggleOffClickListener(this, 1))
        mBinding.iconTwo.setOnClickListener(ShareImageClickListener(this, 1))
        mBinding.rowOne.setOnClickListener(ToggleOnClickListener(this, 1))
        mBinding.textThree.setOnClickListener(FillCodeOrDismissClickListener(this, 1))
    }
}
