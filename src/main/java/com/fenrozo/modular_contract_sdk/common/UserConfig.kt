/*
 * Keeps the user's chart and trading habits in a private SharedPreferences file. The main and sub
 * indicator choices are stored by name and mapped back to enum values on each read. Leverage is
 * stored per coin, while the chart period lives only in memory.
 */
package com.fenrozo.modular_contract_sdk.common

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.ui.chart.KLineMainIndex
import com.fenrozo.modular_contract_sdk.ui.chart.KLinePeriod
import com.fenrozo.modular_contract_sdk.ui.chart.KLineSubIndex

/**
 * 用于用户本地交互中个人习惯的记录保存
 */
object UserConfig {

    /**
     * Not persisted, so it is null again after every process restart.
     */
    var klineChart: KLinePeriod? = null

    /**
     * Built once on first access; if appContext is still null then, the null is kept, so later
     * reads return defaults and writes do nothing.
     */
    private val prefs: SharedPreferences? by lazy {
        val appContext = ModularContractSDK.appContext
        appContext?.getSharedPreferences("mc_sdk_user_config", Context.MODE_PRIVATE)
    }

    /** K线主要指标设置 */
    var mainIndex: KLineMainIndex
        get() {
            // A missing key or any unrecognised stored name yields MA.
            val mainIndexName = prefs?.getString("kLineMainIndex", KLineMainIndex.MA.getName())
            return when {
                TextUtils.equals(mainIndexName, KLineMainIndex.MA.getName()) -> KLineMainIndex.MA
                TextUtils.equals(mainIndexName, KLineMainIndex.BOLL.getName()) -> KLineMainIndex.BOLL
                TextUtils.equals(mainIndexName, KLineMainIndex.EMA.getName()) -> KLineMainIndex.EMA
                TextUtils.equals(mainIndexName, KLineMainIndex.SAR.getName()) -> KLineMainIndex.SAR
                TextUtils.equals(mainIndexName, KLineMainIndex.NONE.getName()) -> KLineMainIndex.NONE
                else -> KLineMainIndex.MA
            }
        }
        set(mainIndex) {
            // commit writes synchronously on the calling thread.
            prefs?.edit()?.putString("kLineMainIndex", mainIndex.getName())?.commit()
        }

    /** K线副要指标设置 */
    var subIndex: KLineSubIndex
        get() {
            // Defaults to NONE both when the key is absent and when the stored name matches no
            // known index.
            val subIndexName = prefs?.getString("kLineSubIndex", KLineSubIndex.NONE.getName())
            return when {
                TextUtils.equals(subIndexName, KLineSubIndex.MACD.getName()) -> KLineSubIndex.MACD
                TextUtils.equals(subIndexName, KLineSubIndex.KDJ.getName()) -> KLineSubIndex.KDJ
                TextUtils.equals(subIndexName, KLineSubIndex.RSI.getName()) -> KLineSubIndex.RSI
                TextUtils.equals(subIndexName, KLineSubIndex.OBV.getName()) -> KLineSubIndex.OBV
                TextUtils.equals(subIndexName, KLineSubIndex.WR.getName()) -> KLineSubIndex.WR
                TextUtils.equals(subIndexName, KLineSubIndex.NONE.getName()) -> KLineSubIndex.NONE
                else -> {
                    KLineSubIndex.NONE
                }
            }
        }
        set(subIndex) {
            prefs?.edit()?.putString("kLineSubIndex", subIndex.getName())?.commit()
        }

    /** 杠杆设置 */
    fun setLeverage(leverage: Int, coinName: String) {
        prefs?.edit()?.let {
            it.putInt("mc_sdk_user_config_leverage_$coinName", leverage)
            // apply saves asynchronously, unlike the commit used for the indicator settings.
            it.apply()
        }
    }

    /**
     * The leverage argument is only the fallback returned when nothing is stored for coinName; if
     * prefs is null, the !! throws NullPointerException.
     */
    fun getLeverage(leverage: Int, coinName: String): Int {
        return prefs?.getInt("mc_sdk_user_config_leverage_$coinName", leverage)!!
    }
}
