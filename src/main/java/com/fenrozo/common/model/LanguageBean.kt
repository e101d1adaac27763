/*
 * Holds two string-keyed maps: languages to OSSLanguage, currencies to Currency.
 */
package com.fenrozo.common.model

data class LanguageBean(val languages: Map<String,OSSLanguage>,
                        val currencyList: Map<String, Currency>)
