/*
 * Bottom popup that steps through a three-page guide. Parallel lists of image attributes, titles
 * and subtitles are indexed by one shared counter, which the next-button listener advances, while
 * the skip button dismisses. The icon is clipped to an outline of 24dp.
 */
package mage.bywop.util

import com.wellavia.webc.cpt.R
import com.fenrozo.modular_contract_sdk.utils.DensityUtil
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.TwoButtonDialogBinding
import kotlin.jvm.internal.Ref
import mage.bywop.byw.ui.activity.main.MainActivity

/**
 * CPT 引导对话框
 */
class CptGuideDialog(
    val activity: MainActivity,
) : BottomPopupView(activity) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_cpt_guide
    }

    override fun onCreate() {
        val binding = TwoButtonDialogBinding.bind(popupImplView)
        // Ref.IntRef starts at 0 and lets the listener change an index that it shares by
        // reference.
        val guideIndex = Ref.IntRef()
        // The three lists must keep the same length and order, because position i of each list
        // describes the same page.
        val drawables = arrayListOf<Int>(
            R.attr.img_cpt_guide_1,
            R.attr.img_cpt_guide_2,
            R.attr.img_cpt_guide_3,
        )
        val titles = arrayListOf<Int>(
            R.string.cpt_guide_title_1,
            R.string.cpt_guide_title_2,
            R.string.cpt_guide_title_3,
        )
        val subtitles = arrayListOf<Int>(
            R.string.cpt_guide_subtitle_1,
            R.string.cpt_guide_subtitle_2,
            R.string.cpt_guide_subtitle_3,
        )
        binding.run {
            // Inside activity.run, this is the MainActivity, so dpToPx and the listener's context
            // argument both use the activity.
            activity.run {


                iconImage.outlineProvider = CustomOutlineProvider(DensityUtil.dpToPx(this, 24.0f))
                // Without clipToOutline the outline provider would not clip the image to its
                // shape.
                iconImage.clipToOutline = true

                //跳过
                rightButton.setOnClickListener({
                    dismiss()
                })

                //下一步
                leftButton.setOnClickListener(
                    GuideNextClickListener(guideIndex, drawables, this@CptGuideDialog, binding, this, titles, subtitles)
                )
            }
        }
    }
}
