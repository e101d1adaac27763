/*
 * Starts the proxy SDK with the device ID and keeps its started state in MAH_INIT_SUCCESS. The
 * listener set up in init sends every proxy change to onProxyChanged. When a change is accepted
 * there, it updates the flag, calls every registered MahStateChangeListener and posts a
 * SwitchDomainListener event. closeMah clears the flag and sends the same notifications.
 */
package com.fenrozo.modular_contract_sdk.component.net

import android.content.Context

import com.fenrozo.modular_contract_sdk.utils.SpUtils
import com.mah.sdk.MahProxy
import com.mah.sdk.MahProxyOptions

import rpc.SwitchDomainListener

import org.greenrobot.eventbus.EventBus

object MahManager {
    const val TAG = "MahManager"

    /**
     * True after an accepted START_SUCCEED change. False after an accepted change with any other
     * reason, and after closeMah.
     */
    @JvmStatic
    var MAH_INIT_SUCCESS = false

    /**
     * Public and mutable: callers add listeners directly. They are called in insertion order, and
     * duplicates are called once per entry.
     */
    var mahStateChangeListenerList = mutableListOf<MahStateChangeListener>()

    @JvmStatic
    fun init(context: Context, deviceId: String) {
        val address = MahProxy.getAddress()
        address?.host

        // The device ID becomes the proxy user ID.
        val builder = MahProxyOptions.Builder()
            .setUserID(deviceId)
            .setProxyListener { sessionId, state, reason -> onProxyChanged(sessionId, state, reason) }
            .build()
        MahProxy.start(context, builder)
    }

    /**
     * The proxy listener: tells the business code when the started state flips.
     */
    @JvmStatic
    fun onProxyChanged(sessionId: String?, state: Int, reason: MahProxy.ProxyChangedReason) {
                // read the current proxy endpoints
                MahProxy.getAddress()?.host
                MahProxy.getAddress()?.port

                MahProxy.getHttpProxyAddress()?.host
                MahProxy.getHttpProxyAddress()?.port

                MahProxy.getHttpsProxyAddress()?.host
                MahProxy.getHttpsProxyAddress()?.port

                // The "ket_open_mah" preference defaults to true. When it is false, every change
                // is ignored and the flag keeps its value.
                val openedMahFunction = SpUtils.getPreferences().getBoolean("ket_open_mah", true)
                // Only a change that would flip the flag goes on. With the flag false and reason
                // START_SUCCEED it goes on; a second START_SUCCEED while the flag is true does
                // nothing, so listeners are not told twice.
                if (MAH_INIT_SUCCESS != (reason == MahProxy.ProxyChangedReason.START_SUCCEED)) {
                    if (openedMahFunction) {
                        // A null or empty session leaves the flag unchanged.
                        if (!sessionId.isNullOrEmpty()) {
                            MAH_INIT_SUCCESS = (reason == MahProxy.ProxyChangedReason.START_SUCCEED)
                            //通知业务流程
                            for (item in mahStateChangeListenerList)
                                item.onChange()
                            EventBus.getDefault().post(SwitchDomainListener())
                        }
                    }
                }
    }

    /**
     * Unlike onProxyChanged, this notifies even when the flag was already false. It does not call
     * MahProxy.
     */
    fun closeMah() {
        MAH_INIT_SUCCESS = false
        //通知业务流程
        for (item in mahStateChangeListenerList)
            item.onChange()
        EventBus.getDefault().post(SwitchDomainListener())
    }
}
