/*
 * Maps a selected trigger index to a plan execute type and posts it to the view model only when it
 * differs from the current value; text is ignored.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

class TriggerTypeSelector(private val fragment: SwapContractFragment
) : Function2<Int, String, Unit> {
    override fun invoke(index: Int, text: String) {
        // Index 0 gives EXECUTE; 1 and any other index give PLAN.
        val triggerType = when (index) {

            0 -> {
                PlanExecuteType.EXECUTE
            }

            1 -> {
                PlanExecuteType.PLAN
            }

            else -> {
                PlanExecuteType.PLAN
            }
        }

        // 仅在类型变化时更新
        val triggerTypeData = fragment.viewModel.triggerType
        if (triggerType != triggerTypeData.value) {
            triggerTypeData.postValue(triggerType)
        }
    }


}
