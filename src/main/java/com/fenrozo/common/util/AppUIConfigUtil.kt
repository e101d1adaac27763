package com.fenrozo.common.util

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.repository.model.AppUIConfigBean
import org.json.JSONObject
import java.util.Objects

object AppUIConfigUtil
{
    // Null means not read yet; each list is loaded from PrefsJsonStore once. The save methods
    // write storage only and leave these cached values unchanged (saveAppConfig drops them).
    var uiBlacklist: Any? = null
    var forceUpdateList: Any? = null
    var choiceUpdateList: Any? = null


    @JvmStatic
    fun getUpdateFlag(context: Context, versionCode: String): String
    {
        // The anonymous subclass keeps the generic ArrayList<String> type for Gson.
        val choiceType = object : TypeToken<ArrayList<String>>() {}.getType()
        if (null == choiceUpdateList)
        {
            choiceUpdateList = PrefsJsonStore.readObject(context, "choiceUpdateList", choiceType)
        }
        val isChoiceTure = toStringList(choiceUpdateList).contains(versionCode)


        val forceType = object : TypeToken<ArrayList<String>>() {}.getType()
        if (null == forceUpdateList)
        {
            forceUpdateList = PrefsJsonStore.readObject(context, "forceUpdateList", forceType)
        }
        val isTrue = toStringList(forceUpdateList).contains(versionCode)

        // The force list wins: a version in both lists yields "1", and one in neither yields "".
        return if (isTrue)
        {
            "1"
        }
        else if (isChoiceTure)
        {
            "0"
        }
        else
        {
            ""
        }
    }

    @JvmStatic
    fun toStringList(o: Any?): ArrayList<String>
    {
        if (o is List<*>)
        {
            val dest = ArrayList<String>(o.size)
            for (item in o)
            {
                // cast throws ClassCastException on a non-String element.
                dest.add(String::class.java.cast(item))
            }
            return dest
        }
        // Anything that is not a List, including null, gives an empty list.
        return ArrayList()
    }

    @JvmStatic
    fun getUiBlacklist(context: Context): ArrayList<String>
    {
        val type = object : TypeToken<ArrayList<String>>() {}.getType()
        if (uiBlacklist == null)
        {
            uiBlacklist = PrefsJsonStore.readObject(context, "uiBlacklist", type)
            Objects.toString(uiBlacklist)
        }
        return toStringList(uiBlacklist)
    }

    /**
     * 合约（futures tab）是否被黑名单屏蔽。
     * @param showToast 为 true 时，被屏蔽的情况下弹出 toast
     */
    @JvmStatic
    fun isFuturesTabBlocked(context: Context, showToast: Boolean): Boolean
    {
        // Blocked when the blacklist contains "tab_futures".
        val blocked = getUiBlacklist(context).contains("tab_futures")
        if (blocked && showToast)
        {
            ToastHelper.showWarnToast(context, context.getString(R.string.function_not_open))
        }
        return blocked
    }

    @JvmStatic
    fun saveUiBlacklist(context: Context, data: ArrayList<String>)
    {
        val type = object : TypeToken<ArrayList<String>>() {}.getType()
        PrefsJsonStore.writeList(context, "uiBlacklist", data, type)
    }

    @JvmStatic
    fun saveForceUpdateList(context: Context, data: ArrayList<String>)
    {
        val type = object : TypeToken<ArrayList<String>>() {}.getType()
        PrefsJsonStore.writeList(context, "forceUpdateList", data, type)
    }

    @JvmStatic
    fun saveChoiceUpdateList(context: Context, data: ArrayList<String>)
    {
        val type = object : TypeToken<ArrayList<String>>() {}.getType()
        PrefsJsonStore.writeList(context, "choiceUpdateList", data, type)
    }

    /**
     * Keeps the app config where its readers look: the CPT home switch (config3 "main_page_choose", read by the login's
     * trading-account sign-in, the CPT guide and the KYC tip), the UI blacklist and update lists (through the savers
     * above, the cached copies dropped so they are read again) and the latest version (configObject3 "versionInfo",
     * read by the update check). [data] is app-config's data (the splash asks for it) or what the Flutter pages hand on
     * in method_config_data_changed; a value it leaves out stays as stored.
     */
    @JvmStatic
    fun saveAppConfig(context: Context, data: JSONObject) {
        val lists = GsonHolder.gson.fromJson(data.toString(), AppUIConfigBean.Data::class.java)
        lists.uiBlacklist?.let { saveUiBlacklist(context, it); uiBlacklist = null }
        lists.forceUpdateList?.let { saveForceUpdateList(context, it); forceUpdateList = null }
        lists.choiceUpdateList?.let { saveChoiceUpdateList(context, it); choiceUpdateList = null }
        if (data.has("main_page_choose")) {
            PrefsJsonStore.getPrefs(context).edit().putBoolean("main_page_choose", data.optBoolean("main_page_choose")).commit()
        }
        data.optJSONObject("versionInfo")?.let {
            context.getSharedPreferences("configObject3", Context.MODE_PRIVATE).edit().putString("versionInfo", it.toString()).commit()
        }
    }

    /** The stored copy-trading switch ("cpdSwitch"), or [default] when none is stored. */
    @JvmStatic
    fun getCpdSwitch(context: Context, default: Boolean): Boolean =
        PrefsJsonStore.readObject(context, "cpdSwitch", Boolean::class.javaObjectType) as? Boolean ?: default

    /** The stored list of enabled feature modules ("enabledModules"); empty when none is stored. */
    @JvmStatic
    fun getEnabledModules(context: Context): ArrayList<String> =
        toStringList(PrefsJsonStore.readObject(context, "enabledModules", object : TypeToken<ArrayList<String>>() {}.getType()))

    @JvmStatic
    fun setUseMixedEnable(useMixedEnable: Boolean) {
        SharedPrefsUtil.preferencesLazy.value.edit().apply {
            // Stored under the "flutter." prefixed key; apply() writes asynchronously.
            putBoolean("flutter.use_mixed_enable", useMixedEnable)
            apply()
        }
    }
}
