/*
 * Mutable payment-account record holding bank location, IBAN, SWIFT and routing codes, a QR code
 * and owner identifiers; every property is nullable and reassignable.
 */
package mage.bywop.reform.c2c.oct.bean

/**
 * Since equality and hashCode use all 23 properties, changing one while the object sits in a hash
 * set or map key breaks lookup.
 */
data class PayAccount(
    var account: String?,
    var bankAdress: String?,
    var bankCity: String?,
    var bankName: String?,
    var bankProvince: String?,
    var companyAdress: String?,
    var createTime: Any?,
    var currencyType: String?,
    var hyperChannelCode: String?,
    var iban: String?,
    var id: String?,
    var payId: String?,
    var qrcode: String?,
    var realName: String?,
    var remarks: String?,
    var routingCode: String?,
    var status: Any?,
    var swiftCode: String?,
    var terminal: String?,
    var type: Int?,
    var uid: String?,
    var updateTime: Any?,
    var version: Any?
)
