/*
 * Defines three fixed orderings of KLinePeriod constants for candlestick interval choices, built
 * once in the static initializer.
 */
package com.fenrozo.modular_contract_sdk.utils;

import com.fenrozo.modular_contract_sdk.ui.chart.KLinePeriod;

public final class KLineIntervals {

    /**
     * Ten periods, in the same sequence as intervalsSorted but without MIN1.
     */
    public static final KLinePeriod[] defaultIntervals;

    /**
     * Eleven periods: MIN1, MIN15, HUOR1, HUOR4 and DAY first, then MIN_1, MIN3, MIN5, MIN30, WEEK
     * and MONTH.
     */
    public static final KLinePeriod[] intervalsInOrder;

    /**
     * The same eleven periods as intervalsInOrder, arranged as MIN1, then MIN_1, then MIN3 upward
     * through MONTH.
     */
    public static final KLinePeriod[] intervalsSorted;

    static {
        // final fixes only the array references. The elements stay writable and are shared by
        // every reader, so callers must not modify them.
        defaultIntervals = new KLinePeriod[]{
                KLinePeriod.MIN_1,
                KLinePeriod.MIN3,
                KLinePeriod.MIN5,
                KLinePeriod.MIN15,
                KLinePeriod.MIN30,
                KLinePeriod.HUOR1,
                KLinePeriod.HUOR4,
                KLinePeriod.DAY,
                KLinePeriod.WEEK,
                KLinePeriod.MONTH
        };

        KLinePeriod[] intervals = new KLinePeriod[11];
        intervals[0] = KLinePeriod.MIN1;
        intervals[1] = KLinePeriod.MIN15;
        intervals[2] = KLinePeriod.HUOR1;
        intervals[3] = KLinePeriod.HUOR4;
        intervals[4] = KLinePeriod.DAY;
        intervals[5] = KLinePeriod.MIN_1;
        intervals[6] = KLinePeriod.MIN3;
        intervals[7] = KLinePeriod.MIN5;
        intervals[8] = KLinePeriod.MIN30;
        intervals[9] = KLinePeriod.WEEK;
        intervals[10] = KLinePeriod.MONTH;
        intervalsInOrder = intervals;

        KLinePeriod[] intervals2 = new KLinePeriod[11];
        intervals2[0] = KLinePeriod.MIN1;
        intervals2[1] = KLinePeriod.MIN_1;
        intervals2[2] = KLinePeriod.MIN3;
        intervals2[3] = KLinePeriod.MIN5;
        intervals2[4] = KLinePeriod.MIN15;
        intervals2[5] = KLinePeriod.MIN30;
        intervals2[6] = KLinePeriod.HUOR1;
        intervals2[7] = KLinePeriod.HUOR4;
        intervals2[8] = KLinePeriod.DAY;
        intervals2[9] = KLinePeriod.WEEK;
        intervals2[10] = KLinePeriod.MONTH;
        intervalsSorted = intervals2;
    }

}
