/*
 * Bottom sheet for choosing one of five order tab types. When countList holds exactly five
 * entries, onCreate adds the count to the label of each row whose count is positive. It also shows
 * the check icon on the row for selectItem. Each row passes its OrderTabType to onConfirm and then
 * dismisses the sheet. Tapping the title only dismisses it.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.content.Context
import android.view.View
import app.binding.BaseOrderBinding
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.ui.contract.OrderTabType
import com.lxj.xpopup.core.BottomPopupView

class ContractOrderFilterDialog(context: Context, val selectItem: OrderTabType, countList: ArrayList<Int>, val onConfirm: (OrderTabType) -> Unit) : BottomPopupView(context) {
    /**
     * This is the same ArrayList object the caller passed in, not a copy, exposed as a read-only
     * List. Index 0 to 4 maps to the rows ALL, EXECUTE_AND_PlAN, PLAN_TRIGGER, TP_SL and
     * MOVE_TP_SL.
     */
    val countList: List<Int> = countList

    override fun getImplLayoutId(): Int {
        return R.layout.mc_sdk_dialog_order_filter
    }

    lateinit var mBinding: BaseOrderBinding

    override fun onCreate() {
        mBinding = BaseOrderBinding.bind(popupImplView).apply {
            // With any other size every row keeps its layout text. A count of zero keeps that
            // row's text too. Example: [12, 0, 3, 1, 0] adds "(12)", "(3)" and "(1)" to the first,
            // third and fourth rows only.
            if(countList.size == 5){
                if(countList[0] > 0){
                    mTvFirst.text = context.getString(R.string.mc_sdk_all_type)+"("+countList[0]+")"
                }

                if(countList[1] > 0){
                    mTvSecond.text = context.getString(R.string.contract_plan_and_market)+"("+countList[1]+")"
                }

                if(countList[2] > 0){
                    mTvThird.text = context.getString(R.string.mc_sdk_contract_plan_order)+"("+countList[2]+")"
                }

                if(countList[3] > 0){
                    mTvFourth.text = context.getString(R.string.mc_sdk_p_l2)+"("+countList[3]+")"
                }

                if(countList[4] > 0){
                    mTvFifth.text = context.getString(R.string.mc_sdk_modify_move_tp_sl)+"("+countList[4]+")"
                }
            }

            // At most one icon is made visible; an OrderTabType outside these five hits the empty
            // else branch and shows none.
            when(selectItem){
                OrderTabType.ALL -> mIvFirst.visibility = View.VISIBLE
                OrderTabType.EXECUTE_AND_PlAN -> mIvSecond.visibility = View.VISIBLE
                OrderTabType.PLAN_TRIGGER -> mIvThird.visibility = View.VISIBLE
                OrderTabType.TP_SL -> mIvFourth.visibility = View.VISIBLE
                OrderTabType.MOVE_TP_SL -> mIvFifth.visibility = View.VISIBLE
                else -> {}
            }

            // onConfirm runs before dismiss, so the callback runs while the sheet is still
            // showing.
            mLlFirst.setOnClickListener {
                onConfirm(OrderTabType.ALL)
                dismiss()
            }

            mLlSecond.setOnClickListener {
                onConfirm(OrderTabType.EXECUTE_AND_PlAN)
                dismiss()
            }

            mLlThird.setOnClickListener {
                onConfirm(OrderTabType.PLAN_TRIGGER)
                dismiss()
            }

            mLlFourth.setOnClickListener {
                onConfirm(OrderTabType.TP_SL)
                dismiss()
            }

            mLlFifth.setOnClickListener {
                onConfirm(OrderTabType.MOVE_TP_SL)
                dismiss()
            }

            mTvTitle.setOnClickListener {
                dismiss()
            }

        }

    }
}
