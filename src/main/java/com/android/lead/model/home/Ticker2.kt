package com.android.lead.model.home

/** One ticker of the home page's legal-money and risers lists. */
class Ticker2
