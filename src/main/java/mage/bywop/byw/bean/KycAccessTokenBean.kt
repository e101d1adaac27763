/*
 * Mutable holder of KYC session data: token, flow id, channel, callback URL, check status and
 * identity fields. Every property starts null.
 */
package mage.bywop.byw.bean

class KycAccessTokenBean {
    var areaCode: String? = null
    var areaName: String? = null
    var birthday: String? = null
    var callbackUrl: String? = null
    var channel: String? = null
    var checkStatus: String? = null
    var country: String? = null
    var firstName: String? = null
    var flowId: String? = null
    var idType: String? = null
    var identityNo: String? = null
    var lastName: String? = null
    var token: String? = null
    var uid: String? = null
}
