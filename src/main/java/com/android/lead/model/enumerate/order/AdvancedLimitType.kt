/*
 * Lists the advanced limit order modes, each carrying a string value identical to its constant
 * name, and resolves a localized display title through a supplied Android Context.
 */
package com.android.lead.model.enumerate.order

import android.content.Context

enum class AdvancedLimitType(val type: String) {
    //只挂单
    POST_ONLY("POST_ONLY"),

    // 全部成交或立即取消
    FOK("FOK"),

    //立即成交并取消剩余
    IOC("IOC");

    /**
     * Needs a Context for the resource lookup; the else branch is never reached because every
     * constant is covered.
     */
    fun getTitle(context: Context): String {
        return when (this) {
            POST_ONLY -> {
                context.getString(
                    com.wellavia.webc.cpt.R.string.spot_advanced_limit_post_only
                )
            }
            FOK -> {
                context.getString(
                    com.wellavia.webc.cpt.R.string.spot_advanced_limit_fok
                )
            }
            IOC -> {
                context.getString(
                    com.wellavia.webc.cpt.R.string.spot_advanced_limit_ioc
                )
            }
            else -> ""
        }
    }

}
