/*
 * A bottom popup for choosing leverage together with a close-size type and a position mode. ˎ
 * copies the constructor values into working fields and binds the layout. It then ties together a
 * seekbar, a numeric input, plus and minus buttons and two radio groups. Typed text moves the
 * seekbar, toggles the risk warning and refreshes the max-open label from
 * calcCurrentLeverageMaxOpen. Confirming passes the working mode fields and the seekbar progress
 * to onConfirm, so the seekbar value, not the typed text, is the leverage that is returned.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableField
import app.binding.LeverageDialogBinding
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.ui.contract.CloseSizeType
import com.fenrozo.modular_contract_sdk.ui.contract.MaxQuantityFormatter
import com.fenrozo.modular_contract_sdk.ui.contract.PositionMode
import com.fenrozo.modular_contract_sdk.ui.contract.PositionModeSelectedHandler
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import com.fenrozo.modular_contract_sdk.utils.AppConfig
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import com.lxj.xpopup.core.BottomPopupView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import ui.common.ViewVisibilityUtil
import java.math.BigDecimal

@NBSInstrumented
class ModifyLeverageDialog(
    context: Context,
    private val currentPositionMode: CloseSizeType,
    private val currentPositionMergeMode: PositionMode,
    val initialLeverage: Int,
    private val maxLeverage: Int,
    private val calcCurrentLeverageMaxOpen: MaxQuantityFormatter,
    onConfirm: PositionModeSelectedHandler
) : BottomPopupView(context) {

    /**
     * Exposes the constructor's handler under a function type, which is what the confirm listener
     * invokes.
     */
    val onConfirm: (CloseSizeType, PositionMode, Int) -> Unit = onConfirm

    override fun getImplLayoutId() = R.layout.mc_sdk_dialog_modify_leverage

    lateinit var mBinding: LeverageDialogBinding

    /**
     * These defaults are placeholders; ˎ overwrites both mode fields from the constructor before
     * anything reads them.
     */
    var mPositionMode = CloseSizeType.PART
    var mPositionMergeMode = PositionMode.MERGE
    /**
     * Holds the leverage as text; ˎ seeds it from initialLeverage and passes it to the binding
     * through setLeverageText.
     */
    var mLeverage = ObservableField("")

    override fun ˎ() {
        mPositionMode = currentPositionMode
        mPositionMergeMode = currentPositionMergeMode
        mLeverage.set(initialLeverage.toString())
        mBinding = androidx.databinding.u2d1_2.ʻ(
            popupImplView,
            R.layout.mc_sdk_dialog_modify_leverage,
            null
        ) as LeverageDialogBinding
        mBinding.apply {
            setLeverageText(mLeverage)

            // The position-mode group is shown only when ModularContractSDK.needsChallenge()
            // returns true, and hidden otherwise.
            if (ModularContractSDK.needsChallenge()) {
                ViewVisibilityUtil.show(rgPositionMergeType)
            } else {
                ViewVisibilityUtil.hide(rgPositionMergeType)
            }

            // 确认修改
            btnConfirm.setOnClickListener {
                onConfirm(mPositionMode, mPositionMergeMode, seekbar.progress)
                dismiss()
            }

            ivClose.setOnClickListener { dismiss() }

            // This runs before the text watcher below is attached, so seeding the field does not
            // trigger the watcher's clamping or label update.
            etInput.setText(mLeverage.get())

            /**
             * 当输入杠杆大于等于20，显示风险提示，否则不显示
             */
            tvLeverageWarn.visibility = if (initialLeverage < 20) View.GONE else View.VISIBLE

            // 设置初始值
            seekbar.post { seekbar.progress = initialLeverage }
            // The initial progress above is posted to the view's queue, so it is applied after
            // this listener is attached and the listener sees that change.
            seekbar.setOnSeekBarChangeListener(LeverageSeekBarListener(this@ModifyLeverageDialog))

            rgPositionType.setOnCheckedChangeListener(
                PositionModeChangeListener(this@ModifyLeverageDialog)
            )
            rgPositionMergeType.setOnCheckedChangeListener(
                PositionMergeModeListener(this@ModifyLeverageDialog)
            )

            // SeekBar clamps progress to 0..max, so pressing plus at max or minus at 0 leaves the
            // value unchanged.
            ivPlus.setOnClickListener {
                // 调整seekbar加
                seekbar.progress++
            }

            ivMinus.setOnClickListener {
                // 调整seekbar减
                seekbar.progress--
            }

            // PART checks the part button and FULL the full button; the checked one is drawn bold, the
            // other regular.
            when (mPositionMode) {
                CloseSizeType.PART -> {
                    rbPositionModePart.isChecked = true
                    rbPositionModeFull.typeface = Typeface.DEFAULT
                    rbPositionModePart.typeface = Typeface.DEFAULT_BOLD
                }
                CloseSizeType.FULL -> {
                    rbPositionModeFull.isChecked = true
                    rbPositionModeFull.typeface = Typeface.DEFAULT_BOLD
                    rbPositionModePart.typeface = Typeface.DEFAULT
                }
                else -> {
                }
            }

            // MERGE checks the merge button and PARTITION the partition button, again bolding only the
            // checked button.
            when (mPositionMergeMode) {
                PositionMode.MERGE -> {
                    rbPositionMergeModeMerge.isChecked = true
                    rbPositionMergeModeMerge.typeface = Typeface.DEFAULT_BOLD
                    rbPositionMergeModePartition.typeface = Typeface.DEFAULT
                }
                PositionMode.PARTITION -> {
                    rbPositionMergeModePartition.isChecked = true
                    rbPositionMergeModeMerge.typeface = Typeface.DEFAULT
                    rbPositionMergeModePartition.typeface = Typeface.DEFAULT_BOLD
                }
                else -> {
                }
            }

            /**
             * 当前选中的订单单位
             */
            val uniType = SpUtils.getUnitType()
            // Maps the stored unit type to a suffix for the max-open label; an unmatched value
            // yields an empty suffix, leaving only a trailing space after the number.
            val unit = when (uniType) {
                UnitType.SIZE.unit -> context.getString(R.string.mc_sdk_contract_unit)
                UnitType.USDT.unit, UnitType.MARGIN.unit -> context.getString(R.string.mc_sdk_usdt)
                UnitType.COIN.unit -> AppConfig.selectedProduct.baseName
                else -> ""
            }

            etInput.run {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        val input = s.toString()
                        val inputNumber =
                            try {
                                // BigDecimal accepts decimals and toInt drops the fraction, so
                                // "12.7" gives 12. Empty text gives 0, and unparsable text such as
                                // "-" or "1e" falls to the catch and also gives 0.
                                if (input.isNotEmpty()) BigDecimal(input).toInt() else 0
                            } catch (_: Exception) {
                                0
                            }

                        // The progress is capped at the seekbar's max: with max 100, an input of
                        // 150 gives progress 100. The typed text itself is left unchanged here.
                        seekbar.progress =
                            if (inputNumber > seekbar.max) {
                                seekbar.max
                            } else {
                                inputNumber
                            }

                        // Uses the same threshold as the initial check: 19 hides the warning and
                        // 20 shows it.
                        mBinding.tvLeverageWarn.visibility = if (inputNumber < 20) View.GONE else View.VISIBLE

                        // Text above maxLeverage is replaced with maxLeverage, so 75 with a max of
                        // 50 becomes "50". Calling setText runs this watcher again with the new
                        // value.
                        if (inputNumber > maxLeverage) {
                            mBinding.etInput.setText(maxLeverage.toString())
                        }

                        // The label is the formatter's result for the parsed number, followed by a
                        // space and the unit suffix chosen above.
                        tvLeverageMaxOpen.text = "${calcCurrentLeverageMaxOpen(inputNumber)} $unit"

                        // The cursor move waits 100 ms, so it runs after this text change,
                        // including any setText from the cap above.
                        mBinding.etInput.postDelayed({
                            // 修改光标到最后
                            moveCursorToEnd()
                        }, 100)
                    }
                })
            }
        }
    }

    /**
     * Within this class it is called only from the delayed post in the input watcher.
     */
    fun moveCursorToEnd() {
        try {
            // Uses the length of the field's current text; an out-of-range index is caught and
            // printed.
            mBinding.etInput.setSelection(mBinding.etInput.text.length)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    companion object {
        const val DEFAULT_LEVERAGE = 0
    }
}
