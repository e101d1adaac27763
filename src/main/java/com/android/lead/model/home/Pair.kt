package com.android.lead.model.home

/** One trading pair of the home page's coin lists. */
class Pair
