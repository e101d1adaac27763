package com.android.lead.ui.login

/** Holds the one area-code picker sheet the login screen may have open, and the tag it is shown under. */
object DialogCountryCtr {
    const val LIST_COUNTRY_CODE = "list_country_code"

    var listCountryFM: ListCountryFM? = null
}
