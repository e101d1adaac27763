/*
 * Holds one merchant profile as a flat record of nullable, mutable properties, with no behaviour
 * beyond what a Kotlin data class generates plus a hand-written toString. Equality, hashCode, copy
 * and componentN functions come from the constructor properties, while the text form is built only
 * by the explicit override below.
 */
package mage.bywop.reform.c2c.oct.bean

/**
 * No parameter has a default, so every constructor call must supply all values, even if null.
 * Because all properties are var and part of equals and hashCode, changing one after the object is
 * used as a HashMap key or HashSet element can make it unfindable there. Properties typed Any?
 * compare with whatever equals their runtime values have, and cashDeposit compares its lists
 * element by element. The toString override replaces the generated one, so a new property must be
 * added to that string template by hand or it will be missing from the output.
 */
data class OtcMerchantProfile(
    var advancedOrgAudit: Boolean?,
    var advancedOrgProtocol: Boolean?,
    var alipay: String?,
    var allowOtc: Boolean?,
    var allowOtcAdvertise: Boolean?,
    var allowOtcSell: Boolean?,
    var allowOtcTransfer: Boolean?,
    var apply: Boolean?,
    var areaCode: String?,
    var bigDealOrgAudit: Boolean?,
    var cashDeposit: List<Any>?,
    var cashOutMerchant: Boolean?,
    var createTime: Long?,
    var disableBeginTime: Any?,
    var editNewUserTime: Any?,
    var email: String?,
    var giveWellaviaAdv: Boolean?,
    var hyperChannelCode: String?,
    var id: String?,
    var isDisableTrade: Boolean?,
    var isNewUser: Boolean?,
    var isSecureMerchant: Boolean?,
    var nickname: String?,
    var oneKeyMatchingMerchant: Boolean?,
    var otcBond: Any?,
    var otcLevel: Int?,
    var otcLevelName: String?,
    var otherComplaintCount: Any?,
    var permissionsListId: Any?,
    var platformAccount: Int?,
    var qq: String?,
    var realName: String?,
    var skype: String?,
    var telegram: String?,
    var telephone: String?,
    var textMessage: Boolean?,
    var uid: String?,
    var unrealCompleteOrders: Int?,
    var unrealCompleteOrdersSell: Int?,
    var unrealOrders: Int?,
    var updateTime: Long?,
    var userComplaintCount: Any?,
    var wechat: String?,
    var whasapp: String?,
    var yxAccount: String?
) {
    // Keeps the original "OuX(...)" text format of the generated toString.
    override fun toString(): String =
        "OuX(advancedOrgAudit=$advancedOrgAudit, advancedOrgProtocol=$advancedOrgProtocol, alipay=$alipay, " +
            "allowOtc=$allowOtc, allowOtcAdvertise=$allowOtcAdvertise, allowOtcSell=$allowOtcSell, " +
            "allowOtcTransfer=$allowOtcTransfer, apply=$apply, areaCode=$areaCode, " +
            "bigDealOrgAudit=$bigDealOrgAudit, cashDeposit=$cashDeposit, cashOutMerchant=$cashOutMerchant, " +
            "createTime=$createTime, disableBeginTime=$disableBeginTime, editNewUserTime=$editNewUserTime, " +
            "email=$email, giveWellaviaAdv=$giveWellaviaAdv, hyperChannelCode=$hyperChannelCode, id=$id, " +
            "isDisableTrade=$isDisableTrade, isNewUser=$isNewUser, isSecureMerchant=$isSecureMerchant, " +
            "nickname=$nickname, oneKeyMatchingMerchant=$oneKeyMatchingMerchant, otcBond=$otcBond, " +
            "otcLevel=$otcLevel, otcLevelName=$otcLevelName, otherComplaintCount=$otherComplaintCount, " +
            "permissionsListId=$permissionsListId, platformAccount=$platformAccount, qq=$qq, " +
            "realName=$realName, skype=$skype, telegram=$telegram, telephone=$telephone, " +
            "textMessage=$textMessage, uid=$uid, unrealCompleteOrders=$unrealCompleteOrders, " +
            "unrealCompleteOrdersSell=$unrealCompleteOrdersSell, unrealOrders=$unrealOrders, " +
            "updateTime=$updateTime, userComplaintCount=$userComplaintCount, wechat=$wechat, " +
            "whasapp=$whasapp, yxAccount=$yxAccount)"
}
