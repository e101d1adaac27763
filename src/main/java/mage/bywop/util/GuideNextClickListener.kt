/*
 * Each click moves the guide dialog forward through the shared index. Past the last image it calls
 * ʾ() on the dialog. Otherwise it shows the icon, message and title at the new index, so both text
 * lists need at least as many entries as guideImages.
 */
package mage.bywop.util

import android.view.View
import app.databinding.TwoButtonDialogBinding
import kotlin.jvm.internal.Ref
import mage.bywop.byw.ui.activity.main.MainActivity

class GuideNextClickListener(val guideIndex: Ref.IntRef, val guideImages: ArrayList<Int>,
                             val popup: CptGuideDialog, val holder: TwoButtonDialogBinding,
                             val context: MainActivity,
                             val guideTitles: ArrayList<Int>,
                             val guideSubTitles: ArrayList<Int>
): View.OnClickListener {
        override fun onClick(v: View?) {
            guideIndex.element++
            if (guideIndex.element >= guideImages.size) {
                popup.ʾ()
            } else {
                // With 3 images, the index reaching 2 hides the right button.
                if (guideIndex.element == guideImages.size - 1) {
                    holder.rightButton.visibility = View.GONE
                }
                // Each entry is a theme attribute, resolved through the activity's theme.
                val typedArray = context.theme.obtainStyledAttributes(intArrayOf(guideImages[guideIndex.element]))
                val guideImage = typedArray.getDrawable(0)
                typedArray.recycle()
                holder.iconImage.setImageDrawable(guideImage)
                val msg = guideTitles[guideIndex.element]
                holder.messageText.setText(msg)

                val title = guideSubTitles[guideIndex.element]
                holder.titleText.setText(title)
            }
        }
    }
