/*
 * Binds a dialog layout whose only dynamic work is styling: it gives the container and labelOne
 * rounded backgrounds with a 10dp radius. The colors come from the theme attributes
 * backgroundPrimary and backgroundSecondary. The single dirty bit 0x1 is set only by
 * invalidateAll, so executeBindings applies the backgrounds once per invalidation. The binding
 * accepts any variable id without storing it and observes no fields.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import app.util.setRoundedBackground
import com.android.legend.ui.mine.settings.choice_language.ThemeColorUtil
import com.wellavia.webc.cpt.R
import com.fenrozo.modular_contract_sdk.utils.DensityUtil

/**
 * Slots 2 to 5 come from sViewsWithIds (tvTitle 2, tvTitleDes 3, tvOK 4, tvService 5); slot 1 and
 * the root at 0 are not in that map.
 */
class TitleDialogBinding private constructor(
    component: DataBindingComponent?, view: View,
    os: Array<Any?>
) : AbstractTextBinding(component, view, os[1] as TextView?, os[4] as TextView?, os[5] as TextView?, os[2] as TextView?, os[3] as TextView?){
    /**
     * Starts at -1, so the binding counts as pending until init replaces it with 0x1.
     */
    var dirtyFlags: Long = -1
    val container: LinearLayout

    init {
        container = os[0] as LinearLayout
        container.setTag(null)
        labelOne.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Passes a slot count of 6, which covers the highest index, 5, read above.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        androidx.databinding.u2d1_2.ˎ(view, 6, sViewsWithIds)
    )

    public override fun executeBindings() {
        // This local shadows the field, so the field is reached through this.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // After init, 0x1 is the only bit ever set, so this block runs once per invalidateAll.
        if (dirtyFlags and 0x1L != 0L) {
            val containerRadius = DensityUtil.dp2px(root.context, 10F)
            val containerContext = root.context
            container.setRoundedBackground(
                ThemeColorUtil.readColor(
                    containerContext.getTheme()
                        .obtainStyledAttributes(intArrayOf(R.attr.backgroundPrimary)),
                    "obtainStyledAttributes(...)", 0, 16777215
                ),
                containerRadius
            )
            val labelRadius = DensityUtil.dp2px(root.context, 10F)
            val labelContext = root.context
            labelOne.setRoundedBackground(
                ThemeColorUtil.readColor(
                    labelContext.getTheme()
                        .obtainStyledAttributes(intArrayOf(R.attr.backgroundSecondary)),
                    "obtainStyledAttributes(...)", 0, 16777215
                ),
                labelRadius
            )
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Sets the bit instead of ORing it; with a single bit there is nothing else to keep.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1
        }
        requestRebind()
    }

    /**
     * Returns true for any id and stores nothing, so setting a variable on this binding has no
     * effect.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return true
    }

    /**
     * No observables are registered, so nothing is ever marked dirty here.
     */
    public override fun ˏ(
        localFieldId: Int,
        observable: Observable?,
        fieldId: Int
    ): Boolean {
        return false
    }

    companion object {
        val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.tvTitle, 2)
            sViewsWithIds!!.put(R.id.tvTitleDes, 3)
            sViewsWithIds!!.put(R.id.tvOK, 4)
            sViewsWithIds!!.put(R.id.tvService, 5)
        }
    }
}
