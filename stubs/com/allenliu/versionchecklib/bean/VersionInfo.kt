// Stand-in for CheckVersionLib (not served): the latest version the server offers, as its JSON names it.
package com.allenliu.versionchecklib.bean

class VersionInfo {
    var android_version_code: String? = null
    var version_name: String? = null
    var download_url: String? = null
    var content: String? = null
}
