package com.android.lead.model.invest

/** One coin of an entry of the user's invest list ([Content1]). */
class Coin1
