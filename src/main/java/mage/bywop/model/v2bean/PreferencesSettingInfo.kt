/*
 * Holds one nullable flag for the scientific-notation preference.
 */
package mage.bywop.model.v2bean

data class PreferencesSettingInfo(val scientificNotation: Boolean?)
