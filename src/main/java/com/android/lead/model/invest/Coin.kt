package com.android.lead.model.invest

/** One coin of an invest plan or product. */
class Coin
