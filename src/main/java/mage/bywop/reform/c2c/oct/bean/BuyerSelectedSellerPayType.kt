/*
 * Sixteen nullable var fields, including an Int type and a nested PayAccount.
 */
package mage.bywop.reform.c2c.oct.bean

/**
 * hashCode covers every var, so changing a field on an instance held in a set or map key breaks
 * lookups.
 */
data class BuyerSelectedSellerPayType(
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
