/*
 * Decides whether a URL should leave the app. Social and form links, matched by case-insensitive
 * substring, and non-http schemes are handed to the system with ACTION_VIEW, and the return value
 * tells the caller whether it still has to load the URL itself.
 */
package com.fenrozo.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

/**
 * 外链打开工具，统一处理第三方/app 链接跳转
 */
object ExternalLinkOpener {

    /**
     * 尝试将外链在系统浏览器或三方 App 中打开。
     *
     * @param context Context
     * @param url 目标 URL
     * @return true if handled externally, false otherwise
     */
    fun openExternalUrl(context: Context, url: String): Boolean {
        // Empty URLs are left to the caller.
        if (TextUtils.isEmpty(url)) return false

        //判断是否为社交平台等第三方链接
        if (url.contains("facebook", true) ||
            url.contains("line.me", true) ||
            url.contains("twitter", true) ||
            url.contains("t.me", true) ||
            url.contains("tiktok", true) ||
            url.contains("youtube", true) ||
            url.contains("x.com", true) ||
            url.contains("instagram", true) ||
            url.contains("reurl.cc", true) ||
            url.contains("forms.gle", true)
        ) {
            // NEW_TASK lets this start from a non-activity context. If no app handles the URI,
            // startActivity throws, and nothing here catches it.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return true
        }

        // 其他外部 scheme（非 http/https）尝试用系统处理
        if (!url.startsWith("http", true) && url.contains("://")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return true
        }

        // Plain http(s) links and strings without "://" end up here.
        return false
    }
}
