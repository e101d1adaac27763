/*
 * Holds two non-null lists of Ticker2 values, legalMoneyList and riseList.
 */
package com.android.lead.model.home

data class HomePairList2(
    val legalMoneyList: List<Ticker2>,
    val riseList: List<Ticker2>
)
