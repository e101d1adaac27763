package mage.bywop.reform.home.bean

/**
 * The share download link answer: [value] is the link when [code] is 0, else the error text.
 */
data class SharePicBean(
    val code: Int = -1,
    val value: String = ""
)
