/*
 * Holds order detail values in a mutable data class, so equality, hashing, copy and toString cover
 * every constructor property.
 */
package mage.bywop.reform.c2c.oct.bean

/**
 * Every property except leftTime is nullable and has no default, so each must be passed at
 * construction, possibly as null. leftTime alone may be omitted and then starts at 0. copy() is
 * shallow, so nested values such as order, sellPayTypes and tokenInfo stay shared between copies.
 */
data class FlutterOrderDetailBean(
    var adRemark: String?,
    var c30:Int?,
    var canComplaint: Int?,
    var canComplaintMint: Int?,
    var cancelCounts: Int?,
    var cashDeposit: String?,
    var cashDepositName: String?,
    var complaintCompleteAfter: Int?,
    var complaintCompleteBefore: Int?,
    var complaintCompleteTips: String?,
    var complaintPayed: Int?,
    var complaintPayedAfter: Int?,
    var complaintPayedTips: String?,
    var confirmReceiptMsg: String?,
    var createTimeMillis: Long?,
    var isBuyerView: Boolean?,
    var isOnline: Boolean?,
    var isSellerSelectedPayType: Boolean?,
    var loginUid: String?,
    var mercuryo: Boolean?,
    var order: Order?,
    var ou: OtcMerchantProfile?,
    var payway: String?,
    var randomColor: Int?,
    var realName: String?,
    var residueTime: Int?,
    var residueTimeAfter: Int?,
    var sellPayTypes: MutableList<SellPayType?>?,
    var startTime: Int?,
    var timeout: Int?,
    var timestamp: Int?,
    var toAccount: String?,
    var tokenInfo: TokenInfo?,
    var yunXinAppKey: String?,
    var leftTime:Long = 0
)
