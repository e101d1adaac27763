/*
 * Holds app-wide language and currency state in companion-object fields. loadLanguages parses a
 * JSON list into languages and currencies, picks the English and Chinese entries, and narrows both
 * sets to the allowed locales. saveLanguageSelection then replaces the supported sets with a user
 * choice and persists the currencies. getCurrentLanguage matches the stored preference against the
 * loaded list, and parses the bundled language.json asset first if no English entry has been
 * loaded. fetchLanguagePatch uses that result to cache a local patch file and to start a download
 * for the same locale.
 */
package com.fenrozo.common.component.language

import android.content.Context
import android.content.SharedPreferences
import com.alibaba.fastjson.JSON
import com.fenrozo.common.model.Currency
import com.fenrozo.common.model.LanguageBean
import com.fenrozo.common.model.OSSLanguage
import com.fenrozo.common.util.OkHttpManager
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.utils.GsonUtils
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.util.Locale

class LanguageManager {
    companion object {
        /**
         * Set by loadLanguages from the entry whose androidLocale is en_US, and used as the last
         * fallback of getCurrentLanguage.
         */
        lateinit var enLanguage: OSSLanguage
        lateinit var zhLanguage: OSSLanguage
        @JvmField
        var currentLanguage: OSSLanguage? = null
        var preferences: SharedPreferences? = null
        var languages = ArrayList<OSSLanguage>()
        var currencies = LinkedHashMap<String, Currency>()
        @JvmField
        var supportedLanguages = ArrayList<OSSLanguage>()
        @JvmField
        var supportedCurrencies = LinkedHashMap<String, Currency>()

        /**
         * This whitelist is applied on top of the ko/ja prefix exclusion. So ko_KR and ja_JP are
         * listed here but never reach the supported sets through loadLanguages.
         */
        val allowedLocales = arrayListOf(
            "zh_CN",  // Хятад (Simplified)
            "en_US",  // Англи
            "ko_KR",  // Солонгос
            "vi_VN",  // Вьетнам
            "zh_TW",  // Хятад (Traditional)
            "pt_PT",  // Португал
            "ru_RU",  // Орос
            "ja_JP",  // Япон
            "fr_FR",  // Франц
            "es_ES"   // Испани
        )

        fun getSupportedLanguages(): List<OSSLanguage> {
            return supportedLanguages
        }

        fun loadLanguages(jsonString: String, onComplete: (() -> Unit)?) {
            try {
                val languageBean = GsonUtils.fromJson(jsonString, LanguageBean::class.java)
                languageBean?.let {
                    // Values are taken in the key order of the parsed map, and null values are
                    // dropped.
                    languages = ArrayList(it.languages.keys.map { key -> it.languages[key] }.filterNotNull())
                    currencies = LinkedHashMap(it.currencyList)
                    // first throws if there is no en_US or zh_CN entry. That goes to the catch
                    // below after languages and currencies have already been replaced, so the
                    // supported sets keep their earlier contents.
                    enLanguage = languages.first { lang -> lang.androidLocale == "en_US" }
                    zhLanguage = languages.first { lang -> lang.androidLocale == "zh_CN" }
                }

                // Зөвхөн allowedLocales-д багтсан хэл болон валютыг шүүх
                supportedLanguages = ArrayList(
                    languages.filter { lang ->
                        !lang.androidLocale.startsWith("ko") &&
                                !lang.androidLocale.startsWith("ja") &&
                                allowedLocales.contains(lang.androidLocale)
                    }
                )
                supportedCurrencies = LinkedHashMap(
                    currencies.filter { (locale, _) ->
                        !locale.startsWith("ko") &&
                                !locale.startsWith("ja") &&
                                allowedLocales.contains(locale)
                    }
                )

                // onComplete runs on both the success path and the failure path, so callers cannot
                // tell the two apart.
                onComplete?.invoke()
            } catch (e: Exception) {
                onComplete?.invoke()
            }
        }

        /**
         * The result follows the order of selectedLanguageCodes. Codes that are not loaded or not
         * in allowedLocales are skipped, and a null list leaves everything unchanged. Unlike
         * loadLanguages, no ko/ja exclusion applies here.
         */
        fun saveLanguageSelection(selectedLanguageCodes: List<String>?) {
            if (selectedLanguageCodes == null) return
            // clear empties the list object that getSupportedLanguages returned before, and only
            // then does a new list replace the field.
            supportedLanguages.clear()
            supportedLanguages = ArrayList(selectedLanguageCodes.map { code ->
                languages.firstOrNull { it.androidLocale == code && allowedLocales.contains(code) }
            }.filterNotNull())
            supportedCurrencies.clear()
            selectedLanguageCodes.forEach { code ->
                if (currencies[code] != null && allowedLocales.contains(code)) {
                    supportedCurrencies[code] = currencies[code]!!
                }
            }
            // Only the currency map is persisted; the language selection stays in memory.
            val json = GsonUtils.toJson(supportedCurrencies)
            SpUtils.sp.edit().putString("pricing_type", json).apply()
        }

        @JvmStatic
        fun getCurrentLanguage(): OSSLanguage {
            if (preferences == null) {
                // Mode 0 opens the preferences file privately to the app.
                preferences = ModularContractSDK.appContext!!.getSharedPreferences("config", 0)
            }
            // A missing key gives "", which matches no language and ends at the English fallback.
            val locale = preferences?.getString("KEY_LANG", "")
            // zhLanguage is returned here only once loadLanguages has set it.
            if (locale == "zh" && this::zhLanguage.isInitialized) {
                return zhLanguage
            }
            if (currentLanguage != null && currentLanguage?.androidLocale == locale) {
                return currentLanguage!!
            }
            languages.forEach {
                if (it.androidLocale == locale) {
                    currentLanguage = it
                    return it
                }
            }
            if (!this::enLanguage.isInitialized) {
                // This runs only when nothing matched and enLanguage was never set. The bundled
                // asset is read whole, sized by available(), and parsed synchronously.
                val inputStream = ModularContractSDK.appContext!!.assets.open("language.json")
                val buffer = ByteArray(inputStream.available())
                inputStream.read(buffer)
                inputStream.close()
                loadLanguages(String(buffer, Charset.forName("UTF-8")), null)
            }
            if (locale == "zh" && this::zhLanguage.isInitialized) {
                return zhLanguage
            }
            return enLanguage
        }

        fun isSupportedLocale(locale : String) : Boolean {
            for (language: OSSLanguage in supportedLanguages) {
                if (language.androidLocale == locale) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun toLocale(localeString: String): Locale {
            for (operationalLanguage in supportedLanguages) {
                // Both forms are accepted. For example, zh_CN and zh-CN both match an entry with
                // androidLocale zh_CN and give Locale.forLanguageTag("zh-CN"). Anything not in
                // supportedLanguages gives Locale.US.
                if (operationalLanguage.androidLocale == localeString ||
                    operationalLanguage.androidLocale.replace("_", "-") == localeString
                ) {
                    return Locale.forLanguageTag(localeString.replace("_", "-"))
                }
            }
            return Locale.US
        }

        fun fetchLanguagePatch(callback: (() -> Unit)?, context: Context) {
            val language = getCurrentLanguage()
            val androidDir = File("${context.filesDir.absolutePath}/language_patch")
            // mkdir creates only the last directory, so it relies on filesDir already existing.
            if (!androidDir.exists()) androidDir.mkdir()
            val androidFile = File(androidDir.absolutePath + "/language_patch_" + language.androidLocale + ".json")
            val flutterFile = File(androidDir.absolutePath + "/flutter_language_patch_" + language.androidLocale + ".json")
            val locale = language.androidLocale
            // Only a call without a callback loads the saved patch into patchCache synchronously.
            // The network request below is made in both cases.
            if (callback == null) {
                val patchText = androidFile.readTextFile()
                patchCache[locale] = try {
                    // Хоосон эсвэл байхгүй файл бол хоосон объект ашиглана
                    JSON.parseObject(patchText)!!
                } catch (e: Exception) {
                    JSON.parseObject("{}")
                }
            }
            val urlFormat = "https://cdn.example/cpt/%s/%s.json"
            // TranslationDownloadCallback handles the response and receives both target files and
            // the caller's callback.
            OkHttpManager.requestAsync(
                String.format(
                    urlFormat, "release", locale
                ),
                TranslationDownloadCallback(
                    callback, locale, androidFile, flutterFile
                )
            )
        }

        /**
         * Keyed by androidLocale, each value is the parsed patch object for that locale.
         */
        val patchCache = LinkedHashMap<String, Any>()

        /**
         * Lines are joined without separators, which suits content such as JSON. On an
         * IOException, including a missing file, the trace is printed and whatever was read so far
         * is returned, for example an empty string.
         */
        fun File.readTextFile(): String {
            val stringBuilder = StringBuilder()
            try {
                val fileInputStream = FileInputStream(this)
                val bufferedReader = BufferedReader(InputStreamReader(fileInputStream))
                var line: String?
                while (bufferedReader.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
                bufferedReader.close()
                fileInputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return stringBuilder.toString()
        }
    }
}
