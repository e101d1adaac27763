/*
 * Turns every comma in a string into a dot, so "3,5" reads as "3.5"; empty or comma-free input
 * comes back unchanged.
 */
package com.fenrozo.modular_contract_sdk.utils

object CommaDecimalNormalizer {

    /** 逗号当成小数点分隔符 */
    @JvmStatic
    fun normalizeDecimalSeparator(content: String): String {
        if (content.isEmpty()) {
            return content
        } else {
            if (!content.contains(",")) {
                return content
            }
            return content.replace(",", ".")
        }
    }
}
