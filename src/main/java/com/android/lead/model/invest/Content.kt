package com.android.lead.model.invest

/** One entry of a single-currency invest page ([SingleCurrencyBean]). */
class Content
