/*
 * Every getter and setter goes through sp, which asks the SDK's application context for the same
 * private file on each access. Nothing here works before ModularContractSDK.appContext is set,
 * because the !! throws NullPointerException. Writes use apply, so a new value is readable at once
 * and reaches disk later. Several constants share one string, so they read and write the same
 * entry. The unit, confirm-switch and TP/SL-model methods each forward to a single implementation.
 */
package com.fenrozo.modular_contract_sdk.utils

import android.content.Context
import android.content.SharedPreferences
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.repository.model.ModifyTP_SL_Model
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType

/**
 * The contract SDK's own preferences: the chosen product, the trade quantity unit, the confirm
 * and tip switches, the TP/SL entry types and the swap hosts. Callers read the switches straight
 * from [sp] with a default of true; the setters take whether the dialog stays on.
 */
object SpUtils {

    private const val SP_NAME = "mc_sdk_sp"

    const val KEY_PRODUCT = "key_product"
    /**
     * Ends in '_' and is used as a prefix for per-entry keys; followKeyPrefix is the same string.
     */
    const val KEY_FOLLOW_CONFIRM = "key_follow_confirm_"
    const val followKeyPrefix = KEY_FOLLOW_CONFIRM
    const val KEY_ORDER_CONFIRM = "key_order_confirm"
    const val ORDER_CONFIRM_KEY = KEY_ORDER_CONFIRM
    const val confirmKey = KEY_ORDER_CONFIRM
    const val KEY_CLOSE_CONFIRM = "key_close_position_confirm"
    const val CLOSE_POSITION_CONFIRM_KEY = KEY_CLOSE_CONFIRM
    /**
     * CLOSE_POSITION_TIP_KEY and CLOSE_POSITION_CONFIRM_KEY hold the same string, so both names
     * address one switch.
     */
    const val CLOSE_POSITION_TIP_KEY = KEY_CLOSE_CONFIRM
    const val KEY_ORDER_THRESHOLD_TIP = "key_order_threshold_tip"
    const val KEY_CONFIRM_TIP_ENABLED = KEY_ORDER_THRESHOLD_TIP
    const val cptApiHostKey = "key_cpt_api_host"
    const val priceTypeKey = "key_price_type"       // 收益计算价格类型 PriceType
    const val userLevelKey = "key_user_level_fee"   // ContractUserLevelFee JSON
    /**
     * These keys are private and are reached only through the methods below.
     */
    private const val KEY_UNIT = "key_trade_unit"
    private const val KEY_MODIFY_MODEL = "key_modify_tp_sl_model"
    private const val KEY_SWAP_HOST = "key_swap_api_host"
    private const val KEY_DOWNLOAD_URL = "key_download_url"

    /**
     * This is a getter, not a stored field, so each read fetches the preferences again instead of
     * caching them.
     */
    @JvmStatic
    val sp: SharedPreferences
        get() = ModularContractSDK.appContext!!.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getPreferences(): SharedPreferences = sp

    fun preferences(): SharedPreferences = sp

    fun prefs(): SharedPreferences = sp

    @JvmStatic
    fun getPrefs(): SharedPreferences = sp

    // 交易数量单位, UnitType.unit; USDT by default
    @JvmStatic
    fun getUnitType(): Int = sp.getInt(KEY_UNIT, UnitType.USDT.unit)

    fun getUnit(): Int = getUnitType()
    fun unitType(): Int = getUnitType()
    fun loadUnitType(): Int = getUnitType()
    fun amountPrecision(): Int = getUnitType()
    fun getQuantityUnit(): Int = getUnitType()
    fun getPositionUnit(): Int = getUnitType()
    fun getTradeUnit(): Int = getUnitType()

    /**
     * Stores UnitType.unit, the same Int that getUnitType returns, and not the enum itself.
     */
    fun saveUnitType(unit: UnitType) = sp.edit().putInt(KEY_UNIT, unit.unit).apply()
    fun saveUnit(unit: UnitType) = saveUnitType(unit)
    fun saveTradeUnit(unit: UnitType) = saveUnitType(unit)

    fun setOrderConfirm(enabled: Boolean) = sp.edit().putBoolean(KEY_ORDER_CONFIRM, enabled).apply()
    fun setOrderConfirmEnabled(enabled: Boolean) = setOrderConfirm(enabled)
    fun setOrderConfirmShow(enabled: Boolean) = setOrderConfirm(enabled)

    /**
     * Writes the close-position switch, the same entry that CLOSE_POSITION_CONFIRM_KEY names.
     */
    fun setNotShowConfirm(enabled: Boolean) = sp.edit().putBoolean(KEY_CLOSE_CONFIRM, enabled).apply()
    fun saveConfirmFlag(enabled: Boolean) = setNotShowConfirm(enabled)

    fun setThresholdConfirmEnabled(enabled: Boolean) = sp.edit().putBoolean(KEY_ORDER_THRESHOLD_TIP, enabled).apply()
    fun setThresholdConfirmShow(enabled: Boolean) = setThresholdConfirmEnabled(enabled)
    fun setConfirmEnabled(enabled: Boolean) = setThresholdConfirmEnabled(enabled)
    fun setConfirmTipEnabled(enabled: Boolean) = setThresholdConfirmEnabled(enabled)

    // 止盈止损委托方式
    fun getModifyTpSlModel(): ModifyTP_SL_Model =
        GsonUtils.fromJson<ModifyTP_SL_Model>(sp.getString(KEY_MODIFY_MODEL, null), ModifyTP_SL_Model::class.java)
            ?: ModifyTP_SL_Model()

    fun getModifyModel(): ModifyTP_SL_Model = getModifyTpSlModel()
    fun modifyTpSlModel(): ModifyTP_SL_Model = getModifyTpSlModel()
    fun loadModifyModel(): ModifyTP_SL_Model = getModifyTpSlModel()

    /**
     * Saved as Gson JSON. getModifyTpSlModel falls back to a new ModifyTP_SL_Model when the string
     * is absent or GsonUtils gives null.
     */
    fun saveModifyTpSlModel(model: ModifyTP_SL_Model) =
        sp.edit().putString(KEY_MODIFY_MODEL, GsonUtils.toJson(model)).apply()

    fun saveModifyModel(model: ModifyTP_SL_Model) = saveModifyTpSlModel(model)
    fun save(model: ModifyTP_SL_Model) = saveModifyTpSlModel(model)

    // 合约域名
    fun getUrlKey(): String = KEY_SWAP_HOST

    /**
     * Returns null until a host is stored. No method here writes KEY_SWAP_HOST; getUrlKey hands
     * the key to callers.
     */
    fun getUrl(): String? = sp.getString(KEY_SWAP_HOST, null)

    /**
     * A stored host wins; otherwise the SDK's futuresApiHost is used. Example: an empty file
     * returns futuresApiHost.
     */
    fun defaultSwapHost(): String = getUrl() ?: ModularContractSDK.futuresApiHost

    /**
     * The download URL has no default and reads as null until this has run.
     */
    fun saveDownloadUrl(url: String) = sp.edit().putString(KEY_DOWNLOAD_URL, url).apply()
    fun getDownloadUrl(): String? = sp.getString(KEY_DOWNLOAD_URL, null)
}
