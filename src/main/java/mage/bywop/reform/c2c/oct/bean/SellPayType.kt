/*
 * Stores bank, account, QR code and remark details as nullable, mutable properties; its only
 * behavior is what the data class generates.
 */
package mage.bywop.reform.c2c.oct.bean

/**
 * Every constructor call must pass all sixteen values, though null is allowed; equals and hashCode
 * use all of them, so changing any property changes the hash.
 */
data class SellPayType(
    var account: String?,
    var bankAdress: String?,
    var bankCity: String?,
    var bankName: String?,
    var bankProvince: String?,
    var companyAdress: String?,
    var externalAccountId: String?,
    var iban: String?,
    var id: String?,
    var payAccount: PayAccount?,
    var qrcode: String?,
    var realName: String?,
    var remarks: String?,
    var routingCode: String?,
    var swiftCode: String?,
    var type: Int?
)
