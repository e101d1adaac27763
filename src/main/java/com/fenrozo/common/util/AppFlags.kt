package com.fenrozo.common.util

/**
 * App 级别的全局标志
 */
object AppFlags {
    /** Debug 模式标志 */
    var isDebugMode: Boolean = false

    /**
     * Starts empty and holds whatever URL a caller last assigned.
     */
    var baseUrl: String = ""

    var isTestEnv: Boolean = false

    /** 登录态 */
    var isLoggedIn: Boolean = false

    /** 设备 ID */
    var deviceId: String = ""

}
