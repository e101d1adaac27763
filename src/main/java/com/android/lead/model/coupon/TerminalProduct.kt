package com.android.lead.model.coupon

/** One of the terminal products a coupon of the coupon centre applies to. */
class TerminalProduct
