/*
 * Sends ThinkingData analytics events for five app pages through one shared recipe. Each method
 * copies the six fields of a ThinkingDataEventEnum into a JSONObject, merges the caller's extras,
 * stamps the page name, page id and site id, adds the contract SDK account id when the user is
 * logged in, and calls TDAnalytics.track with its own event name, the current time and the default
 * time zone. The methods differ only in those page constants and in whether extras is typed as
 * HashMap or Map. A JSONException aborts the whole event: it is printed and nothing is tracked.
 */
package com.fenrozo.common.util

import cn.thinkingdata.analytics.TDAnalytics
import com.fenrozo.common.model.TDPEnum
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import java.util.Date
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject

object ThinkingDataTracker {
    /**
     * Asset page event. Example: an enum with blockid "b1" plus extras {"coin": "USDT"} yields a
     * JSON with the six enum fields, coin, the asset page constants, and accountId only for a
     * logged-in user.
     */
    fun trackPage(propertiesEnum: ThinkingDataEventEnum, extras: HashMap<String?, String?>?) {
        try {
            val properties = JSONObject()
            properties.put(TDPEnum.module_name.value, propertiesEnum.module_name)
            properties.put(TDPEnum.element_name.value, propertiesEnum.element_name)
            properties.put(TDPEnum.blockid.value, propertiesEnum.blockid)
            properties.put(TDPEnum.locationid.value, propertiesEnum.locationid)
            properties.put(TDPEnum.events.value, propertiesEnum.events)
            properties.put(TDPEnum.events_param.value, propertiesEnum.events_param)

            // Extras go in after the enum fields and before the page fields. An extra can
            // therefore replace an enum field, but any extra using the page_name, pageid or siteid
            // key is overwritten below.
            extras?.let {
                for ((key, value) in it) {
                    // On Android's org.json, a null value removes that key instead of storing it,
                    // and a null key throws JSONException, which drops the event.
                    properties.put(key, value)
                }
            }

            properties.put(TDPEnum.page_name.value, "资产页面")
            properties.put(TDPEnum.pageid.value, "A1Wallet")
            properties.put(TDPEnum.siteid.value, "PropW-App")
            // The account id is attached only while the SDK reports a login, so anonymous events
            // carry no account field.
            if (ModularContractSDK.isLoggedIn()) {
                properties.put(TDPEnum.accountId.value, ModularContractSDK.accountId)
            }


            // The event name matches the pageid value set above.
            TDAnalytics.track("A1Wallet", properties, Date(), TimeZone.getDefault())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    /**
     * Futures trading page variant. Its extras accepts any Map, including read-only ones.
     */
    fun trackTradingFuturesPage(propertiesEnum: ThinkingDataEventEnum, extras: Map<String?, String?>?) {
        try {
            val properties = JSONObject()
            properties.put(TDPEnum.module_name.value, propertiesEnum.module_name)
            properties.put(TDPEnum.element_name.value, propertiesEnum.element_name)
            properties.put(TDPEnum.blockid.value, propertiesEnum.blockid)
            properties.put(TDPEnum.locationid.value, propertiesEnum.locationid)
            properties.put(TDPEnum.events.value, propertiesEnum.events)
            properties.put(TDPEnum.events_param.value, propertiesEnum.events_param)

            extras?.let {
                for ((key, value) in it) {
                    properties.put(key, value)
                }
            }

            // Only these three page constants and the event name differ from trackPage.
            properties.put(TDPEnum.page_name.value, "合约交易页面")
            properties.put(TDPEnum.pageid.value, "A1Trading_Futures")
            properties.put(TDPEnum.siteid.value, "PropW-App")
            if (ModularContractSDK.isLoggedIn()) {
                properties.put(TDPEnum.accountId.value, ModularContractSDK.accountId)
            }

            TDAnalytics.track("A1Trading_Futures", properties, Date(), TimeZone.getDefault())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    /**
     * Dashboard page variant. Like trackPage it takes a HashMap, so callers holding a plain Map
     * must copy it first.
     */
    fun trackDashboardPage(propertiesEnum: ThinkingDataEventEnum, extras: HashMap<String?, String?>?) {
        try {
            val properties = JSONObject()
            properties.put(TDPEnum.module_name.value, propertiesEnum.module_name)
            properties.put(TDPEnum.element_name.value, propertiesEnum.element_name)
            properties.put(TDPEnum.blockid.value, propertiesEnum.blockid)
            properties.put(TDPEnum.locationid.value, propertiesEnum.locationid)
            properties.put(TDPEnum.events.value, propertiesEnum.events)
            properties.put(TDPEnum.events_param.value, propertiesEnum.events_param)

            extras?.let {
                for ((key, value) in it) {
                    properties.put(key, value)
                }
            }

            properties.put(TDPEnum.page_name.value, "仪表盘页面")
            properties.put(TDPEnum.pageid.value, "A1Dashboard")
            properties.put(TDPEnum.siteid.value, "PropW-App")
            if (ModularContractSDK.isLoggedIn()) {
                properties.put(TDPEnum.accountId.value, ModularContractSDK.accountId)
            }

            TDAnalytics.track("A1Dashboard", properties, Date(), TimeZone.getDefault())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Home page variant, with the same field order and overwrite rules as trackPage.
     */
    fun trackHomePage(propertiesEnum: ThinkingDataEventEnum, extras: Map<String?, String?>?) {
        try {
            val properties = JSONObject()
            properties.put(TDPEnum.module_name.value, propertiesEnum.module_name)
            properties.put(TDPEnum.element_name.value, propertiesEnum.element_name)
            properties.put(TDPEnum.blockid.value, propertiesEnum.blockid)
            properties.put(TDPEnum.locationid.value, propertiesEnum.locationid)
            properties.put(TDPEnum.events.value, propertiesEnum.events)
            properties.put(TDPEnum.events_param.value, propertiesEnum.events_param)

            extras?.let {
                for ((key, value) in it) {
                    properties.put(key, value)
                }
            }

            properties.put(TDPEnum.page_name.value, "首页")
            properties.put(TDPEnum.pageid.value, "A1Home")
            properties.put(TDPEnum.siteid.value, "PropW-App")
            if (ModularContractSDK.isLoggedIn()) {
                properties.put(TDPEnum.accountId.value, ModularContractSDK.accountId)
            }

            TDAnalytics.track("A1Home", properties, Date(), TimeZone.getDefault())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Personal center variant. Its ids start with B1 rather than A1, but the site id stays the
     * same.
     */
    fun trackPersonalCenterPage(propertiesEnum: ThinkingDataEventEnum, extras: Map<String?, String?>?) {
        try {
            val properties = JSONObject()
            properties.put(TDPEnum.module_name.value, propertiesEnum.module_name)
            properties.put(TDPEnum.element_name.value, propertiesEnum.element_name)
            properties.put(TDPEnum.blockid.value, propertiesEnum.blockid)
            properties.put(TDPEnum.locationid.value, propertiesEnum.locationid)
            properties.put(TDPEnum.events.value, propertiesEnum.events)
            properties.put(TDPEnum.events_param.value, propertiesEnum.events_param)

            extras?.let {
                for ((key, value) in it) {
                    properties.put(key, value)
                }
            }

            properties.put(TDPEnum.page_name.value, "个人中心页面")
            properties.put(TDPEnum.pageid.value, "B1PersonalCenter")
            properties.put(TDPEnum.siteid.value, "PropW-App")
            if (ModularContractSDK.isLoggedIn()) {
                properties.put(TDPEnum.accountId.value, ModularContractSDK.accountId)
            }

            TDAnalytics.track("B1PersonalCenter", properties, Date(), TimeZone.getDefault())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
