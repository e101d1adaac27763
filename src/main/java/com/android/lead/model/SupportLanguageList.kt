package com.android.lead.model

/**
 * The remote language config's answer: the locales it allows, as the splash stored it.
 */
class SupportLanguageList(val data: Data) {
    class Data(val whiteList: List<String>?)
}
