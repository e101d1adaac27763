/*
 * Runnable that styles the fragment's amount seek bar, sets its range to 0–100 starting at zero,
 * fetches the vibrator and installs the slider listener.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Vibrator
import android.view.Gravity
import com.fenrozo.common.R

class NewSeekBarSetupRunnable(private val fragment: ModifyPositionTP_SLNewFragment) : Runnable {
	override fun run() {
		val progressDrawable1 = fragment.resources.getDrawable(R.drawable.bg_seekbar_close_order_progress)
		val backgroundDrawable = fragment.resources.getDrawable(R.drawable.bg_seekbar_close_order_default)
		// The clip draws the progress image from the left edge in proportion to its level, which
		// the seek bar sets from its progress.
		val progressDrawable = ClipDrawable(progressDrawable1, Gravity.LEFT, ClipDrawable.HORIZONTAL)
		val layerDrawable = LayerDrawable(arrayOf(backgroundDrawable, progressDrawable))
		// These IDs let the seek bar find its background and progress layers.
		layerDrawable.setId(0, android.R.id.background)
		layerDrawable.setId(1, android.R.id.progress)
		fragment.mBinding.seekBarAmount.progressDrawable = layerDrawable
		val mThumb = fragment.resources.getDrawable(R.drawable.ic_seekbar_leverage_thumb)
		fragment.mBinding.seekBarAmount.thumb = mThumb
		fragment.mBinding.seekBarAmount.thumbOffset = 0
		fragment.mBinding.seekBarAmount.max = 100
		fragment.mBinding.seekBarAmount.progress = 0
		// This is null when the fragment has no context.
		fragment.vibrator = fragment.context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?;
		fragment.mBinding.seekBarAmount.setOnSeekBarChangeListener(PositionSliderListener(fragment))
	}
}
