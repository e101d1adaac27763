/*
 * Binds one position's data (contract name, prices, leverage, margin, profit, ADL lights and
 * option buttons) to a fixed set of views. Three variables drive it: a PositionWrap, a UnitType
 * and a selected Boolean. Each setter, and each observed change on the registered PositionWrap,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose bits are set. A full rebind (bit 0x400,
 * set by invalidateAll) also applies theme colors, asset fonts and the layout chosen by
 * ModularContractSDK.needsChallenge().
 */
package app.binding

import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.u2ca_2
import app.binding.adapter.TextBindingAdapter
import app.util.setBackgroundColorFromAttr
import app.util.setBackgroundFromAttr
import app.util.setTextColorFromAttr
import app.util.setTrendColor
import app.util.setTypefaceFromAsset
import com.android.legend.ui.mine.settings.choice_language.ThemeColorUtil
import com.fenrozo.common.R
import com.fenrozo.common.view.textview.DashTextView
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import mage.bywop.util.LoginSuccessCallback

/**
 * The base class receives its views by fixed array index, so the index of each view in the array
 * must match this order; changing the layout or the id map means changing these casts too.
 */
class PositionItemBinding2 private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : PositionItemBindingBase(bindingComponent, view, os[31] as AppCompatButton, os[32] as AppCompatButton, os[33] as AppCompatButton, os[30] as AppCompatButton, os[41] as ImageView, os[25] as ImageView, os[39] as View, os[37] as LinearLayout, os[14] as TextView, os[34] as TextView, os[8] as TextView, os[9] as TextView, os[27] as TextView, os[17] as TextView, os[18] as TextView, os[35] as TextView, os[7] as TextView, os[11] as TextView, os[12] as TextView, os[15] as TextView, os[1] as TextView, os[10] as DashTextView, os[19] as TextView, os[20] as TextView, os[36] as TextView, os[28] as TextView, os[29] as TextView, os[13] as LinearLayout, os[2] as View, os[3] as View, os[4] as View, os[5] as View, os[6] as View) {

    /**
     * The array built here from the root view, the count 44 and sViewsWithIds must cover every
     * index from 0 to 41 that the primary constructor casts, or those casts fail.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, androidx.databinding.u2d1_2.ˎ(view, 44, sViewsWithIds))

    // 0x1 positionWrap, 0x2 contractInfo, 0x4 flag, 0x8..0x200 observed fields of positionWrap, 0x400 full rebind
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * These six views have no field in the base class, so they are taken from the same array in
     * init (indexes 16, 21, 22, 23, 24 and 26).
     */
    @JvmField
    val llAdlWarning: LinearLayout
    @JvmField
    val llDataRow: LinearLayout
    @JvmField
    val tvDataLabel1: TextView
    @JvmField
    val tvBoldValue: TextView
    @JvmField
    val llOptionRow: LinearLayout
    @JvmField
    val tvDataLabel2: TextView

    /**
     * Each bound view has its tag cleared after it is taken from the array, since data binding
     * uses layout tags only to locate views.
     */
    init {
        lytHeader.tag = null
        textLeft.tag = null
        closeButton.tag = null
        tpslButton.tag = null
        positionSwitch.tag = null
        (os[0] as ConstraintLayout).tag = null
        llAdlWarning = os[16] as LinearLayout
        llAdlWarning.tag = null
        llDataRow = os[21] as LinearLayout
        llDataRow.tag = null
        tvDataLabel1 = os[22] as TextView
        tvDataLabel1.tag = null
        tvBoldValue = os[23] as TextView
        tvBoldValue.tag = null
        llOptionRow = os[24] as LinearLayout
        llOptionRow.tag = null
        tvDataLabel2 = os[26] as TextView
        tvDataLabel2.tag = null
        shareButton.tag = null
        mTextTwo.tag = null
        textDirection.tag = null
        mTextFour.tag = null
        mTextFive.tag = null
        iconView.tag = null
        mTextSeven.tag = null
        copyButton.tag = null
        mTextNine.tag = null
        mTextTen.tag = null
        mTextEleven.tag = null
        mTextTwelve.tag = null
        switchButton.tag = null
        yieldButton.tag = null
        mTextFourteen.tag = null
        mTextFifteen.tag = null
        mTextSixteen.tag = null
        mTextSeventeen.tag = null
        mTextEighteen.tag = null
        mContainerRight.tag = null
        mViewOne.tag = null
        mViewTwo.tag = null
        mViewThree.tag = null
        mViewFour.tag = null
        mViewFive.tag = null
        // invalidateAll must come last: it replaces the initial -1 in mDirtyFlags with only the
        // full-rebind bit and schedules the first executeBindings once every view field is
        // assigned.
        setRootTag(view)
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and zeroing the flags in one locked step means a setter that runs on another
        // thread during binding ORs its bit into the fresh mDirtyFlags and causes another pass,
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The three variables are read once so the whole pass works on one consistent snapshot
        // even if a setter replaces them meanwhile.
        val contractUnit = mUnitType
        val flagValue = mSelected
        val wrap = mPosition
        // The numeric unit is only needed when the wrap, the unit type or a full rebind is dirty
        // (0x403); a null UnitType gives 0.
        val contractInfoUnit = if ((dirtyFlags and 0x403L) != 0L && contractUnit != null) contractUnit.unit else 0
        val themeFlags = dirtyFlags and 0x400L
        var expGoldTagVisibility = View.GONE
        var colTextAccent = 0
        var challengeVisibility = 0
        var bgActionBtnNormal = 0
        var gravity = 0
        var colTextContent = 0
        var typefaceBold = ""
        var colTextTitle = 0
        var typefaceMedium = ""
        var colTextOnButton = 0
        // Theme attribute ids, fonts and the challenge-dependent visibility and gravity are
        // resolved only on a full rebind; otherwise they keep their zero or empty defaults and the
        // theme block below does not run.
        if (themeFlags != 0L) {
            colTextOnButton = R.attr.col_text_on_button
            colTextAccent = R.attr.col_text_accent
            val isChallenge = ModularContractSDK.needsChallenge()
            bgActionBtnNormal = R.attr.bg_action_btn_normal
            colTextTitle = R.attr.col_text_title
            colTextContent = R.attr.col_text_content
            if (themeFlags != 0L) {
                // Records the challenge choice as further dirty bits, one pair of bits for each
                // outcome.
                dirtyFlags = dirtyFlags or (if (isChallenge) 4198400L else 2099200L)
            }
            challengeVisibility = if (isChallenge) View.GONE else View.VISIBLE
            gravity = if (isChallenge) Gravity.RIGHT else Gravity.CENTER_HORIZONTAL
            typefaceMedium = "fonts/DINPRO-MEDIUM.OTF"
            typefaceBold = "fonts/DINPRO-BOLD.OTF"
        }

        val flagFlags = dirtyFlags and 0x404L
        var flagVisibility = 0
        if (flagFlags != 0L) {
            // safeUnbox turns a null selected value into false, so an unset flag hides
            // mTextSixteen; INVISIBLE keeps its space in the layout.
            val flagEnabled = ViewDataBinding.safeUnbox(flagValue)
            if (flagFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (flagEnabled) 16384L else 8192L)
            }
            flagVisibility = if (!flagEnabled) View.INVISIBLE else View.VISIBLE
        }

        var expGold = false
        var margin: String? = null
        var profitText: String? = null
        var takeProfitStopLossText: String? = null
        var holdPosition: String? = null
        var riskText: String? = null
        var positionIdText: String? = null
        var markText: String? = null
        var liquidationPriceText: String? = null
        var holdPositionUnitText: String? = null
        var leverageText: String? = null
        var createDateText: String? = null
        var buttonsEnabled = false
        var adlLevel1Color = 0
        var adlLevel2Color = 0
        var adlLevel3Color = 0
        var adlLevel4Color = 0
        var adlLevel5Color = 0
        var liquidationTipVisibility = 0
        var open: String? = null
        var contractNameText: String? = null
        var haveProfit = false
        // 0x7fb covers every bit except the selected flag (0x4), so a call to setSelected alone
        // skips all position-derived work.
        if ((dirtyFlags and 0x7fbL) != 0L) {
            val positionFlags = dirtyFlags and 0x401L
            // Only a new wrap or a full rebind (0x401) reloads the wrap-wide fields; a single
            // observed field change goes to the else branch.
            if (positionFlags != 0L) {
                var position: PositionAndOrder? = null
                var contractName: String? = null
                var showLiquidationPriceTip = false
                var createDate: String? = null
                var expGoldTag = false
                // With a null wrap every value stays null, 0 or false, and the format strings
                // below receive null arguments.
                if (wrap != null) {
                    position = wrap.position
                    contractName = wrap.contractName
                    open = wrap.open
                    showLiquidationPriceTip = wrap.showLiquidationPriceTip()
                    adlLevel2Color = wrap.getADLLightColor(2)
                    margin = wrap.margin
                    adlLevel4Color = wrap.getADLLightColor(4)
                    adlLevel5Color = wrap.getADLLightColor(5)
                    createDate = wrap.createDate
                    adlLevel1Color = wrap.getADLLightColor(1)
                    adlLevel3Color = wrap.getADLLightColor(3)
                    expGoldTag = wrap.isExpGold
                    expGold = wrap.isExpGold
                }
                if (positionFlags != 0L) {
                    // Like the flag bits above, these record which branch each Boolean took;
                    // 0x10000 and 0x8000 are read again below to pick the button text color.
                    dirtyFlags = dirtyFlags or (if (showLiquidationPriceTip) 1048576L else 524288L)
                }
                if ((dirtyFlags and 0x401L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (expGoldTag) 262144L else 131072L)
                }
                if ((dirtyFlags and 0x401L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (expGold) 0x10000L else 0x8000L)
                }
                var leverage = 0
                var positionId = 0L
                // A null position inside the wrap leaves leverage 0 and id 0 in the formatted
                // texts.
                if (position != null) {
                    leverage = position.mLeverage
                    positionId = position.mId
                }
                contractNameText = switchButton.resources.getString(R.string.mc_sdk_contract_name, contractName)
                liquidationTipVisibility = if (showLiquidationPriceTip) View.VISIBLE else View.GONE
                createDateText = mTextTwo.resources.getString(R.string.mc_sdk_create_date, createDate)
                if (expGoldTag) {
                    expGoldTagVisibility = View.VISIBLE
                }
                // Positions marked as exp gold disable textLeft and tpslButton and give them the
                // hint color instead of the accent color.
                buttonsEnabled = !expGold
                leverageText = mTextNine.resources.getString(R.string.mc_sdk_leverage, leverage)
                positionIdText = copyButton.resources.getString(R.string.mc_sdk_position_id, positionId)
            } else {
                // This 0 is never applied: mTextFour's visibility is set only in the 0x401 block,
                // which needs the same bits that sent control here.
                expGoldTagVisibility = 0
            }
            // Each of these reads is gated by the wrap bit, the full-rebind bit and the single
            // observed-field bit that onChangePositionWrap sets for it; here that field bit is
            // 0x80.
            markText = if ((dirtyFlags and 0x481L) != 0L && wrap != null) wrap.mark else null
            liquidationPriceText = if ((dirtyFlags and 0x501L) != 0L && wrap != null) wrap.liquidationPrice else null
            if ((dirtyFlags and 0x403L) != 0L) {
                var tradeUnitStr: String? = null
                if (wrap != null) {
                    // The hold amount is computed with the numeric unit, while the unit label uses
                    // the UnitType object itself and the root context.
                    holdPosition = wrap.getHoldPosition(contractInfoUnit)
                    tradeUnitStr = wrap.getTradeUnitStr(contractUnit, root.context)
                }
                holdPositionUnitText = mTextTen.resources.getString(R.string.mc_sdk_hold_position_unit, tradeUnitStr)
            }
            if ((dirtyFlags and 0x419L) != 0L) {
                var profit: String? = null
                var profitRate: String? = null
                if (wrap != null) {
                    profit = wrap.profit
                    profitRate = wrap.profitRate
                }
                // The profit comes first and the rate is placed in the parentheses after it; with
                // a null wrap Kotlin's + turns the null profit into the text "null".
                profitText = LoginSuccessCallback.concat(profit + "(", profitRate) + ")"
            }
            takeProfitStopLossText = if ((dirtyFlags and 0x601L) != 0L && wrap != null) wrap.takeProfitStopLoss else null
            haveProfit = if ((dirtyFlags and 0x421L) != 0L && wrap != null) wrap.isHaveProfit else false
            riskText = if ((dirtyFlags and 0x441L) != 0L && wrap != null) wrap.riskFormat else null
        } else {
            expGoldTagVisibility = 0
        }
        // Example: on a wrap change where isExpGold is true, bit 0x10000 is set, so the buttons
        // get R.attr.col_text_hint; when it is false, bit 0x8000 is set and they get
        // R.attr.col_text_accent.
        val hintColor = if ((dirtyFlags and 0x10000L) != 0L) R.attr.col_text_hint else 0
        // On a full rebind without bit 0x8000, accentColor falls back to the col_text_accent id
        // resolved in the theme block, so lytHeader and closeButton still receive a valid
        // attribute.
        val accentColor = if ((dirtyFlags and 0x8000L) != 0L) R.attr.col_text_accent else colTextAccent
        val wrapFlags = dirtyFlags and 0x401L
        val buttonTextColor = if (wrapFlags != 0L) {
            if (!expGold) accentColor else hintColor
        } else {
            0
        }

        // Only a full rebind restyles backgrounds, fonts, text colors, the challenge-dependent
        // visibility and the gravity of llDataRow and mContainerRight.
        if ((dirtyFlags and 0x400L) != 0L) {
            lytHeader.setBackgroundFromAttr(bgActionBtnNormal)
            lytHeader.setTextColorFromAttr(accentColor)
            textLeft.setBackgroundFromAttr(bgActionBtnNormal)
            closeButton.setBackgroundFromAttr(bgActionBtnNormal)
            closeButton.setTextColorFromAttr(accentColor)
            tpslButton.setBackgroundFromAttr(bgActionBtnNormal)
            llAdlWarning.visibility = challengeVisibility
            llDataRow.gravity = gravity
            tvDataLabel1.setTextColorFromAttr(colTextContent)
            tvBoldValue.setTypefaceFromAsset(typefaceBold)
            tvBoldValue.setTextColorFromAttr(colTextTitle)
            llOptionRow.visibility = challengeVisibility
            tvDataLabel2.setTextColorFromAttr(colTextContent)
            shareButton.setTextColorFromAttr(colTextContent)
            mTextTwo.setTextColorFromAttr(colTextContent)
            mTextTwo.setTypefaceFromAsset(typefaceMedium)
            textDirection.setTextColorFromAttr(colTextOnButton)
            mTextFour.setTextColorFromAttr(colTextOnButton)
            mTextFive.setTypefaceFromAsset(typefaceBold)
            mTextFive.setTextColorFromAttr(colTextTitle)
            iconView.setTextColorFromAttr(colTextContent)
            mTextSeven.setTypefaceFromAsset(typefaceBold)
            mTextSeven.setTextColorFromAttr(colTextTitle)
            copyButton.setTextColorFromAttr(colTextContent)
            copyButton.setTypefaceFromAsset(typefaceMedium)
            mTextNine.setTextColorFromAttr(colTextContent)
            mTextTen.setTextColorFromAttr(colTextContent)
            mTextEleven.setTypefaceFromAsset(typefaceBold)
            mTextEleven.setTextColorFromAttr(colTextTitle)
            mTextTwelve.setTypefaceFromAsset(typefaceBold)
            mTextTwelve.setTextColorFromAttr(colTextTitle)
            switchButton.setTextColorFromAttr(colTextTitle)
            yieldButton.setTypefaceFromAsset(typefaceBold)
            mTextFourteen.setTextColorFromAttr(colTextContent)
            mTextFifteen.setTypefaceFromAsset(typefaceBold)
            mTextFifteen.setTextColorFromAttr(colTextTitle)
            mTextSixteen.setTextColorFromAttr(colTextTitle)
            mTextSeventeen.setTextColorFromAttr(colTextContent)
            mTextEighteen.setTypefaceFromAsset(typefaceBold)
            mTextEighteen.setTextColorFromAttr(colTextTitle)
            mContainerRight.gravity = gravity
        }
        // A new wrap or a full rebind refreshes the texts that come from the wrap as a whole, the
        // enabled state of the two buttons and the five ADL light colors.
        if (wrapFlags != 0L) {
            textLeft.isEnabled = buttonsEnabled
            textLeft.setTextColorFromAttr(buttonTextColor)
            tpslButton.isEnabled = buttonsEnabled
            tpslButton.setTextColorFromAttr(buttonTextColor)
            positionSwitch.visibility = liquidationTipVisibility
            TextBindingAdapter.setText(mTextTwo, createDateText)
            mTextFour.visibility = expGoldTagVisibility
            TextBindingAdapter.setText(copyButton, positionIdText)
            TextBindingAdapter.setText(mTextNine, leverageText)
            TextBindingAdapter.setText(mTextTwelve, margin)
            TextBindingAdapter.setText(switchButton, contractNameText)
            TextBindingAdapter.setText(mTextFifteen, open)
            mViewOne.setBackgroundColorFromAttr(adlLevel1Color)
            mViewTwo.setBackgroundColorFromAttr(adlLevel2Color)
            mViewThree.setBackgroundColorFromAttr(adlLevel3Color)
            mViewFour.setBackgroundColorFromAttr(adlLevel4Color)
            mViewFive.setBackgroundColorFromAttr(adlLevel5Color)
        }
        // The blocks from here on each refresh only the view fed by one observed field (or by the
        // unit type, or the flag), so a single property change on the wrap touches one view.
        if ((dirtyFlags and 0x481L) != 0L) {
            TextBindingAdapter.setText(tvBoldValue, markText)
        }
        if ((dirtyFlags and 0x501L) != 0L) {
            TextBindingAdapter.setText(mTextFive, liquidationPriceText)
        }
        if ((dirtyFlags and 0x441L) != 0L) {
            TextBindingAdapter.setText(mTextSeven, riskText)
        }
        if ((dirtyFlags and 0x403L) != 0L) {
            TextBindingAdapter.setText(mTextTen, holdPositionUnitText)
            TextBindingAdapter.setText(mTextEleven, holdPosition)
        }
        if ((dirtyFlags and 0x419L) != 0L) {
            TextBindingAdapter.setText(yieldButton, profitText)
        }
        if ((dirtyFlags and 0x421L) != 0L) {
            // Bits 0x20 (observed field 18), 0x1 and 0x400 lead here; the trend color and the dash
            // line color both follow isHaveProfit.
            yieldButton.setTrendColor(haveProfit)
            // The dash line follows the up/drop trend color
            val view = yieldButton
            if (haveProfit) {
                val context = view.context
                // The line color comes from the theme's up_color attribute, read through
                // ThemeColorUtil.readColor.
                view.lineColor = ThemeColorUtil.readColor(context.theme
                        .obtainStyledAttributes(intArrayOf(R.attr.up_color)), "obtainStyledAttributes(...)", 0, 16777215)
            } else {
                val context = view.context
                view.lineColor = ThemeColorUtil.readColor(context.theme
                        .obtainStyledAttributes(intArrayOf(R.attr.drop_color)), "obtainStyledAttributes(...)", 0,
                        16777215)
            }
            // The dash paint keeps its own color, so it is copied from lineColor and the view is
            // invalidated to redraw with it.
            view.dashPaint.color = view.lineColor
            view.invalidate()
        }
        if ((dirtyFlags and 0x404L) != 0L) {
            mTextSixteen.visibility = flagVisibility
        }
        if ((dirtyFlags and 0x601L) != 0L) {
            TextBindingAdapter.setText(mTextEighteen, takeProfitStopLossText)
        }
    }

    /**
     * Any remaining bit, including one set after executeBindings took its snapshot, counts as
     * pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // The flags are replaced, not ORed, with the full-rebind bit; since 0x400 is part of every
        // gate in executeBindings, this one bit refreshes all views.
        synchronized(this) { mDirtyFlags = 1024 }
        requestRebind()

    }

    /**
     * Only local field 0 is registered (the PositionWrap, in setVariable), so every other id is
     * ignored and returns false.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangePositionWrap(observable as PositionWrap?, fieldId)
        }
        return false
    }

    /**
     * Each observed property id maps to its own bit, and that bit gates one view in
     * executeBindings: 51 and 52 to the profit text, 18 to the trend color, 59 to risk, 41 to
     * mark, 40 to liquidation price and 72 to take profit/stop loss. Id 0 marks the whole wrap
     * dirty; any other id returns false, so no rebind is requested.
     */
    private fun onChangePositionWrap(positionWrap: PositionWrap?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            return true
        } else if (fieldId == 51) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 8L }
            return true
        } else if (fieldId == 52) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
            return true
        } else if (fieldId == 18) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
            return true
        } else if (fieldId == 59) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
            return true
        } else if (fieldId == 41) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
            return true
        } else if (fieldId == 40) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x100L }
            return true
        } else if (fieldId == 72) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x200L }
            return true
        }
        return false
    }

    /**
     * An unknown variable id returns false, which tells the caller this binding does not hold that
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (75 == variableId) {
            setUnitType(variable as UnitType?)
        } else if (31 == variableId) {
            setSelected(variable as Boolean?)
        } else {
            if (46 != variableId) {
                return false
            }
            // The cast accepts null; registering null under local field 0 stops observation of the
            // previous wrap.
            val positionWrap = variable as PositionWrap?
            updateRegistration(0, positionWrap)
            this.mPosition = positionWrap
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            // Each setter only marks its bit and requests a rebind; the views change later, when
            // executeBindings runs.
            notifyPropertyChanged(46)
            requestRebind()
        }
        return true
    }

    /**
     * Marks only bit 0x4, so the next pass updates just the visibility of mTextSixteen.
     */
    override fun setSelected(flag: Boolean?) {
        this.mSelected = flag
        synchronized(this){
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(31)
        requestRebind()
    }

    /**
     * Bit 0x2 is part of the 0x403 gate, so a new unit type recomputes the hold position and its
     * unit label.
     */
    override fun setUnitType(contractInfoUnit: UnitType?) {
        mUnitType = contractInfoUnit
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(75)
        requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.llAdl, 37)
            sViewsWithIds.put(R.id.ll_direction, 38)
            sViewsWithIds.put(R.id.line, 39)
            sViewsWithIds.put(R.id.ll_data1, 40)
            sViewsWithIds.put(R.id.iv_add_position_margin, 41)
            sViewsWithIds.put(R.id.ll_data2, 42)
            sViewsWithIds.put(R.id.ll_option, 43)
        }

    }
}
