/*
 * Describes a payment account type by name, icon, status and update metadata.
 */
package mage.bywop.byw.bean

data class PayAccountTypesBean(
    val createTime: Long,
    val id: Int,
    val payIcon: String,
    val payName: String,
    val remark: String,
    val status: Int,
    val updateBy: String,
    val updateTime: Long
)
