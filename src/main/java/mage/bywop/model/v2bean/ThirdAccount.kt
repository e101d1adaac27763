/*
 * Describes one third-party account record, and all seven fields are mutable and non-nullable.
 */
package mage.bywop.model.v2bean

data class ThirdAccount(
    var id: Long,
    var type: Long,
    var thirdPartyId: String,
    var uid: Long,
    var email: String,
    var createTime: String,
    var status: Int)
