// Stand-in for CheckVersionLib (not served): told when the user turns the update dialog down.
package com.allenliu.versionchecklib.v2.callback

interface ModuleUpdateDialogListener {
    fun onCancelUpdate()
}
