/*
 * Holds one candlestick period: timestamp, open, high, low, close and volume. It also carries
 * indicator fields (moving averages, dea/diff/macd, k/d/j, rsi, up/mb/dn, ema), which stay 0.0
 * until assigned. equals and hashCode read only date, so two entries with the same timestamp count
 * as duplicates in sets and maps even when their prices differ.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

public final class HisData {
    public double close;
    public double high;
    public double low;
    public double open;
    public double vol;
    public long date;
    public double ma5;
    public double ma10;
    public double ma20;
    public double ma30;
    public double volMa5;
    public double volMa10;
    public double dea;
    public double diff;
    public double macd;
    public double k;
    public double d;
    public double j;
    public double rsi1;
    public double rsi2;
    public double rsi3;
    public double up;
    public double mb;
    public double dn;
    public double ema5;
    public double ema10;
    public double ema30;

    public HisData() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (null == o || getClass() != o.getClass()) return false;
        HisData hisData = (HisData) o;
        // Only the timestamp is compared; prices and indicators are ignored.
        return date == hisData.date;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit date into an int by XOR-ing its high and low halves. For example, date
        // 5 hashes to 5, while date 2^32+5 hashes to 4 (5 xor 1).
        return (int) (date ^ (date >>> 32));
    }

    @Override
    public final String toString() {
        // sar, wr10, wr6, obv and maobv have no fields here, so they are printed as fixed 0.0.
        return "HisData{" +
                "close=" + close +
                ", high=" + high +
                ", low=" + low +
                ", open=" + open +
                ", vol=" + vol +
                ", date=" + date +
                ", ma5=" + ma5 +
                ", ma10=" + ma10 +
                ", ma20=" + ma20 +
                ", ma30=" + ma30 +
                ", volMa5=" + volMa5 +
                ", volMa10=" + volMa10 +
                ", dea=" + dea +
                ", diff=" + diff +
                ", macd=" + macd +
                ", k=" + k +
                ", d=" + d +
                ", j=" + j +
                ", rsi1=" + rsi1 +
                ", rsi2=" + rsi2 +
                ", rsi3=" + rsi3 +
                ", up=" + up +
                ", mb=" + mb +
                ", dn=" + dn +
                ", ema5=" + ema5 +
                ", ema10=" + ema10 +
                ", ema30=" + ema30 +
                ", sar=0.0, wr10=0.0, wr6=0.0, obv=0.0, maobv=0.0}";
    }

    /**
     * Arguments come in the order date, open, high, low, close, vol, which differs from the field
     * order; indicator fields keep their 0.0 default.
     */
    public HisData(long date, double open, double high, double low, double close, double vol) {
        this.open = open;
        this.close = close;
        this.high = high;
        this.low = low;
        this.vol = vol;
        this.date = date;
    }
}
