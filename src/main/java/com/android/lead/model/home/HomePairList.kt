/*
 * Holds four lists of Pair values; only hotCoins is declared nullable.
 */
package com.android.lead.model.home

data class HomePairList(
    val mainCoins: List<Pair>,
    val newCoins: List<Pair>,
    val recommendeds: List<Pair>,
    val hotCoins: List<Pair>?
)
