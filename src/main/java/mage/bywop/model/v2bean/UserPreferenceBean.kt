/*
 * Immutable data class of nine nullable fields, one a nested PreferencesSettingInfo; data-class
 * equality and copy cover all nine.
 */
package mage.bywop.model.v2bean

data class UserPreferenceBean(
    val deviceType: String?,
    val marketPreference: String?,
    val msgLanguage: String?,
    val preferencesSettingInfo: PreferencesSettingInfo?,
    val pricingCurrency: String?,
    val raisingColor: String?,
    val settingConfig: String?,
    val updateTime: String?,
    val userLanguage: String?
)
