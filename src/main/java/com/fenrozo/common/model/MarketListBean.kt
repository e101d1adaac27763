package com.fenrozo.common.model

/**
 * One coin of the recently viewed ETF list (stored as JSON, read back through LatelyBBETFCoinType); nothing reads
 * its fields yet.
 */
class MarketListBean
