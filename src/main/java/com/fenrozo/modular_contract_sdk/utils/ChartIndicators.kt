/*
 * Computes chart indicators for a list of HisData bars and writes them onto each bar: moving
 * averages of close and volume, MACD from exponential averages, Bollinger bands, RSI at three
 * smoothing lengths, and KDJ. calculateIndicators makes one pass per indicator family. The
 * Bollinger pass reads the ma20 values written by the moving-average pass, so that pass must stay
 * first. The exponential, RSI and KDJ passes carry state from bar i-1 to bar i in local variables,
 * so each result depends on every earlier bar, and the list order defines the series. copyData
 * moves finished values to another bar without recomputing them.
 */
package com.fenrozo.modular_contract_sdk.utils

import com.fenrozo.modular_contract_sdk.ui.chart.HisData
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * 行情图表指标计算工具类
 */
object ChartIndicators {

    /**
     * 计算所有技术指标并填充到数据列表中
     */
    @JvmStatic
    fun calculateIndicators(dataList: ArrayList<HisData>) {
        // Each list has one entry per bar and holds NaN until its window is full; for example,
        // ma20List[0..18] are NaN.
        val ma5List = computeSma(5, dataList)
        val ma10List = computeSma(10, dataList)
        val ma20List = computeSma(20, dataList)
        val ma30List = computeSma(30, dataList)
        val mav5List = computeSmaOfField(5, dataList)
        val mav10List = computeSmaOfField(10, dataList)

        for (i in dataList.indices) {
            val data = dataList[i]
            data.ma5 = ma5List[i]
            data.ma10 = ma10List[i]
            data.ma20 = ma20List[i]
            data.ma30 = ma30List[i]
            data.volMa5 = mav5List[i]
            data.volMa10 = mav10List[i]
        }

        // On the first bar every exponential average is seeded with that bar's close, so diff, dea
        // and macd all start at 0.
        var ema12 = .0
        var ema26 = .0
        var ema5v = .0
        var ema10v = .0
        var ema30 = .0
        var dea = .0
        for (i in dataList.indices) {
            val data = dataList[i]
            if (i == 0) {
                ema5v = data.close
                ema10v = ema5v
                ema12 = ema10v
                ema26 = ema12
                ema30 = ema26
            } else {
                // Each update puts weight 2/(n+1) on the new close. For ema12, a previous value of
                // 10 and a close of 13 give 2*13/13 + 11*10/13, about 10.46.
                ema5v = 2 * data.close / 6.0 + 4 * ema5v / 6.0
                ema10v = 2 * data.close / 11.0 + 9 * ema10v / 11.0
                ema12 = 2 * data.close / 13.0 + 11 * ema12 / 13.0
                ema26 = 2 * data.close / 27.0 + 25 * ema26 / 27.0
                ema30 = 2 * data.close / 31.0 + 29 * ema30 / 31.0
            }

            val diff = ema12 - ema26
            // dea smooths diff with weight 2/10, starting from 0.0, and macd is twice the gap
            // between diff and dea.
            dea = 2 * diff / 10.0 + 8 * dea / 10.0
            val macd = 2 * (diff - dea)

            data.diff = diff
            data.dea = dea
            data.macd = macd
            data.ema5 = ema5v
            data.ema10 = ema10v
            data.ema30 = ema30
        }

        for (i in dataList.indices) {
            val data = dataList[i]
            if (i == 0) {
                data.mb = data.close
                data.up = Double.NaN
                data.dn = Double.NaN
            } else {
                // The window is the last 20 bars, shorter near the start. Here i is at least 1, so
                // period - 1 is never zero.
                val period = minOf(i + 1, 20)
                var md = 0f
                for (j in i - period + 1..i) {
                    val c: Double = dataList[j].close
                    // Deviations are measured from the current bar's ma20, which is NaN for bars 1
                    // to 18, so mb, up and dn are NaN there.
                    val m: Double = data.ma20
                    val value = c - m
                    md += (value * value).toFloat()
                }
                // This is a sample standard deviation (divisor period - 1), accumulated in Float.
                // The bands sit two deviations above and below ma20.
                md = sqrt(md / (period - 1))
                data.mb = data.ma20
                data.up = data.mb + 2 * md
                data.dn = data.mb - 2 * md
            }
        }

        var rsi1 = .0
        var rsi2 = .0
        var rsi3 = .0
        var rsi1ABSEma = .0
        var rsi2ABSEma = .0
        var rsi3ABSEma = .0
        var rsi1MaxEma = .0
        var rsi2MaxEma = .0
        var rsi3MaxEma = .0

        for (i in dataList.indices) {
            val data = dataList[i]
            if (i == 0) {
                rsi1 = .0
                rsi2 = .0
                rsi3 = .0
                rsi1ABSEma = .0
                rsi2ABSEma = .0
                rsi3ABSEma = .0
                rsi1MaxEma = .0
                rsi2MaxEma = .0
                rsi3MaxEma = .0
            } else {
                val Rmax: Double = max(.0, data.close - dataList[i - 1].close)
                val RAbs: Double = abs(data.close - dataList[i - 1].close)
                // Each RSI is a smoothed average of gains over a smoothed average of absolute
                // moves, at lengths 6, 12 and 24. After a rise of 3, rsi1 is 100; a following drop
                // of 1 gives 0.4167 / 0.5833 * 100, about 71.43.
                rsi1MaxEma = (rsi1MaxEma * 5 + Rmax) / 6
                rsi1ABSEma = (rsi1ABSEma * 5 + RAbs) / 6
                rsi2MaxEma = (rsi2MaxEma * 11 + Rmax) / 12
                rsi2ABSEma = (rsi2ABSEma * 11 + RAbs) / 12
                rsi3MaxEma = (rsi3MaxEma * 23 + Rmax) / 24
                rsi3ABSEma = (rsi3ABSEma * 23 + RAbs) / 24
                rsi1 = rsi1MaxEma / rsi1ABSEma * 100
                rsi2 = rsi2MaxEma / rsi2ABSEma * 100
                rsi3 = rsi3MaxEma / rsi3ABSEma * 100
            }
            data.rsi1 = rsi1
            data.rsi2 = rsi2
            data.rsi3 = rsi3
        }

        var kCurrent = 0.0
        var dCurrent = 0.0
        for (i in dataList.indices) {
            val data = dataList[i]
            var low = Double.MAX_VALUE
            var high = Double.MIN_VALUE
            // The high/low window covers nine bars and is clipped at index 0 for the first bars.
            val start = maxOf(i - 9 + 1, 0)
            for (j in start..i) {
                high = max(high, dataList[j].high)
                low = min(low, dataList[j].low)
            }
            val rsvValue = (data.close - low) * 100.0 / (high - low)
            // A flat window, where high equals low, gives rsv 0 instead of dividing by zero.
            val rsv = if ((high - low) == 0.0) .0 else rsvValue
            if (i == 0) {
                kCurrent = rsv
                dCurrent  = kCurrent
            } else {
                // K and D smooth with weight 1/3. High 12, low 8 and close 11 give rsv 75; with
                // previous K and D of 50, K becomes 58.33, D 52.78 and J 69.44.
                kCurrent  = (kCurrent * 2 + rsv) / 3
                dCurrent = (dCurrent  * 2 + kCurrent) / 3
            }
            data.k = kCurrent
            data.d = dCurrent
            data.j = 3 * kCurrent - 2*dCurrent
        }
    }

    /**
     * 简单移动平均 (SMA) - 针对 close 字段
     */
    @JvmStatic
    fun computeSma(n: Int, data: ArrayList<HisData>): ArrayList<Double> {
        // Sums the n closes ending at i afresh for every i; a list shorter than n comes back all
        // NaN.
        val list = ArrayList<Double>(data.size)
        for (i in data.indices) {
            if (i < n - 1) {
                list.add(Double.NaN)
            } else {
                var sum = .0
                for (j in 0 until n) {
                    sum += data[i - j].close
                }
                list.add(sum / n)
            }
        }
        return list
    }

    /**
     * 简单移动平均 (SMA) - 针对 vol 字段
     */
    @JvmStatic
    fun computeSmaOfField(n: Int, data: ArrayList<HisData>): ArrayList<Double> {
        // Uses the same windowing as computeSma, but over vol.
        val list = ArrayList<Double>(data.size)
        for (i in data.indices) {
            if (i < n - 1) {
                list.add(Double.NaN)
            } else {
                var sum = .0
                for (j in 0 until n) {
                    sum += data[i - j].vol
                }
                list.add(sum / n)
            }
        }
        return list
    }

    /**
     * 将 oldData 的指标数据拷贝到 newData
     */
    @JvmStatic
    fun copyData(oldData: HisData, newData: HisData) {
        // Only indicator fields are assigned; close, vol and the other fields of newData keep
        // their own values.
        newData.ma5 = oldData.ma5
        newData.ma10 = oldData.ma10
        newData.ma20 = oldData.ma20
        newData.ma30 = oldData.ma30
        newData.volMa5 = oldData.volMa5
        newData.volMa10 = oldData.volMa10
        newData.dea = oldData.dea
        newData.diff = oldData.diff
        newData.macd = oldData.macd
        newData.k = oldData.k
        newData.d = oldData.d
        newData.j = oldData.j
        newData.rsi1 = oldData.rsi1
        newData.rsi2 = oldData.rsi2
        newData.rsi3 = oldData.rsi3
        newData.up = oldData.up
        newData.mb = oldData.mb
        newData.dn = oldData.dn
        newData.ema5 = oldData.ema5
        newData.ema10 = oldData.ema10
        newData.ema30 = oldData.ema30
    }
}
