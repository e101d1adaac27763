package mage.bywop.byw.ui.activity.flutter

import androidx.annotation.Keep

// 返回数据给flutter的bean
@Keep
data class NativeToFlutterBean(
    val sessionId: String?,
    var uid: String?,
    var avatar: String?,
    var nickname: String?,
    var otherUid: String?,
    var otherAvatar: String?,
    var otherNickname: String?,
    var message: String?,
    var messageType: Int?,
    var timestamp: Long?,
    var unreadCount: Int?,
)
