/*
 * Item-selection callback that sets stepType to the entry of stepList at the chosen index, then
 * rebuilds the option list.
 */
package com.android.lead.ui.login

class SafeVerifyItemSelectLambda(
    private val activity: LoginSafeVerifyActivity,
) : Function2<Int, String, Unit> {
    override fun invoke(index: Int, text: String) {
        activity.stepType.set(activity.stepList.get(index))
        activity.refreshOptionList()
    }
}
