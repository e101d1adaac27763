/*
 * Chart periods with an id, an interval code and a length in seconds, e.g. HUOR4 is 4*60*60 =
 * 14400.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

enum class KLinePeriod(var id: Int, var timeUnit: String, var longTime:Long) {
    /**
     * MIN1 and MIN_1 share code "1" and 60 seconds, so only id tells them apart.
     */
    MIN1(2, "1", 4 * 15L),
    MIN_1(1, "1", 60L),
    MIN5(3, "5", 5 * 60L),
    MIN15(4, "15", 15 * 60L),
    HUOR1(5, "1H", 1 * 60 * 60L),
    HUOR4(6, "4H", 4 * 60 * 60L),
    DAY(8, "1D", 1 * 24 * 60 * 60L),
    WEEK(9, "1W", 24 * 60 * 60 * 7L),

    MIN3(10, "3", 3 * 60L),
    MIN30(11, "30", 30 * 60L),
    MONTH(12, "1M", 24 * 60 * 60 * 30L),
    HUOR2(13, "2H", 2 * 60 * 60L),
    HUOR6(14, "6H", 6 * 60 * 60L),
    HUOR8(15, "8H", 8 * 60 * 60L),
    HUOR12(16, "12H", 12 * 60 * 60L),
    DAY3(17, "3D", 3 * 24 * 60 * 60L),
}
