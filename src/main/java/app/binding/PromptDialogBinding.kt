/*
 * Binds the prompt dialog layout to a CptActivityConfig: pictureTitle and pictureContent fill the
 * two texts, and the action button and container get rounded backgrounds coloured from theme
 * attributes. setVariable and invalidateAll record pending work as bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits and updates only
 * the views each bit covers.
 */
package app.binding

import app.binding.adapter.TextBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.u2ca_2
import app.util.setRoundedBackground
import com.android.legend.ui.mine.settings.choice_language.ThemeColorUtil
import com.fenrozo.common.R
import com.fenrozo.common.model.CptActivityConfig
import com.fenrozo.modular_contract_sdk.utils.DensityUtil

/**
 * CPT Activity提示弹框
 */
class PromptDialogBinding private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : CptItemBinding(
    component,
    root,
    bindings[4] as Button,
    bindings[5] as CheckBox,
    bindings[10] as ImageView,
    bindings[8] as ImageView,
    bindings[1] as LinearLayout,
    bindings[7] as TextView,
    bindings[6] as TextView,
    bindings[9] as View
) {

    @JvmField
    val tvTitle: TextView = bindings[2] as TextView

    @JvmField
    val tvContent: TextView = bindings[3] as TextView

    // 0x1: config changed, 0x2: full rebind requested by invalidateAll
    @JvmField
    var mDirtyFlags = -1L

    /**
     * Clears the view tags and tags the root with this binding, then calls invalidateAll so that
     * the first executeBindings applies both the theme backgrounds and the texts.
     */
    init {
        actionButton.setTag(null)
        container.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        tvTitle.setTag(null)
        tvContent.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Builds the 11-slot view array from root using viewIdIndexMap, whose slot numbers match the
     * casts in the primary constructor.
     */
    constructor(
        component: DataBindingComponent?,
        root: View
    ) : this(component, root, androidx.databinding.u2d1_2.ˎ(root, 11, viewIdIndexMap))

    /**
     * Only variable id 10, the config, is accepted; any other id returns false and changes
     * nothing. The bit is set under the same lock executeBindings uses, so it cannot fall between
     * that method's read and its clear.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            10 -> {
                mConfig = variable as CptActivityConfig?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(10)
                requestRebind()
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Reads and clears the flags in one locked step, so a bit set after this point waits for a
        // later pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val configValue = mConfig
        var contentVisibility = 0
        val brandColor: Int
        val blackTextColor: Int
        // Theme colours are resolved only on a full rebind, because they do not depend on the
        // config.
        if ((dirtyFlags and 0x2L) != 0L) {
            val context = root.context
            brandColor = ThemeColorUtil.readColor(
                context.theme.obtainStyledAttributes(intArrayOf(R.attr.btnPrimaryBrandDefault)),
                "obtainStyledAttributes(...)",
                0,
                16777215
            )
            val textContext = root.context
            blackTextColor = ThemeColorUtil.readColor(
                textContext.theme.obtainStyledAttributes(intArrayOf(R.attr.btnPrimaryBlackText)),
                "obtainStyledAttributes(...)",
                0,
                16777215
            )
        } else {
            brandColor = 0
            blackTextColor = 0
        }
        var title: String? = null
        var content: String? = null
        if ((dirtyFlags and 0x3L) != 0L) {
            if (configValue != null) {
                title = configValue.pictureTitle
                content = configValue.pictureContent
            }
            val hasContent: Boolean
            // Null or empty content hides tvContent. A pictureContent of "" gives length 0,
            // hasContent false and View.GONE. "Hi" keeps the default 0, which is View.VISIBLE. A
            // null config leaves content null, which also hides it.
            if ((if (content != null) content.length else 0) > 0) {
                hasContent = true
            } else {
                hasContent = false
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                if (hasContent) {
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }
            if (!hasContent) {
                contentVisibility = View.GONE
            }
        }
        // Setting only the config (bit 0x1) leaves the backgrounds as they were.
        if ((dirtyFlags and 0x2L) != 0L) {
            actionButton.setRoundedBackground(
                brandColor,
                DensityUtil.dp2px(root.context, 12.0f)
            )
            container.setRoundedBackground(
                blackTextColor,
                DensityUtil.dp2px(root.context, 24.0f)
            )
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            TextBindingAdapter.setText(tvTitle, title)
            TextBindingAdapter.setText(tvContent, content)
            tvContent.setVisibility(contentVisibility)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Returns true while any bit is set, from setVariable or invalidateAll until executeBindings
     * clears them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Always reports no change, so no observed field marks this binding dirty; only setVariable
     * and invalidateAll do.
     */
    override fun ˏ(localFieldId: Int, observable: androidx.databinding.Observable?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        /**
         * Maps view ids to slots 5 through 10. Slots 0 to 4 are not listed here.
         */
        @JvmField
        val viewIdIndexMap: SparseIntArray = SparseIntArray()

        init {
            viewIdIndexMap.put(R.id.iv_close, 10)
            viewIdIndexMap.put(R.id.cb_not_show, 5)
            viewIdIndexMap.put(R.id.tv_no_prompt_again, 6)
            viewIdIndexMap.put(R.id.tv_change, 7)
            viewIdIndexMap.put(R.id.iv_img, 8)
            viewIdIndexMap.put(R.id.view, 9)
        }
    }
}
