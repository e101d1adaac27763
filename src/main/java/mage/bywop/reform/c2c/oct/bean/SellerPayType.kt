/*
 * Stores the same bank and account details as SellPayType, all nullable and mutable.
 */
package mage.bywop.reform.c2c.oct.bean

/**
 * A separate type from SellPayType: equals between the two always returns false, and converting
 * one to the other means copying each field.
 */
data class SellerPayType(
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
