/*
 * Computes the KDJ stochastic indicator from parallel daily high, low and close price lists in one
 * pass inside the constructor. For each day it finds the high and low over either all days so far
 * (M of 0) or the last M days, turns the close into an RSV in 0..100, and smooths it into K and D
 * starting from 50. J is derived from K and D and clamped to 0..100. The results are then held in
 * three lists read through the getters.
 */
package mage.bywop.byw.bean.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Description How to calculate KDJ
 */

public class KDJEntity {
    /**
     * K, D and J series, one entry per input day in the same order; they stay empty when the high
     * list is null or empty.
     */
    private ArrayList<Float> Ks = new ArrayList<>();
    private ArrayList<Float> Ds = new ArrayList<>();
    private ArrayList<Float> Js = new ArrayList<>();

    /**
     * 取2/3 的上一日的K值 加上 1/3 的当日RSV
     * <p/>
     * yesterdayK*2/3 + todayRSV*1/3
     * 当日D值为2/3的昨日D值加上1/3的当日K值。计算公式为：
     * <p/>
     * 当日K值*1/3+昨日D值*2/3
     *
     * @param highPrice   最高价
     * @param lowPrice    最低价格
     * @param openPrice   开盘价
     * @param closePrice  收盘价
     * @param M           计算最高价和最低价的周期，0表示从第一天起
     */
    public KDJEntity(List<Float> highPrice, List<Float> lowPrice, List<Float> openPrice, List<Float> closePrice,int M) {
        ArrayList<Float> kResult = new ArrayList<>();//k
        ArrayList<Float> dResult = new ArrayList<>();//d
        ArrayList<Float> jResult = new ArrayList<>();//j
        // The low and close lists are indexed with the same positions as the high list, so they
        // must be at least as long.
        if (null != highPrice && highPrice.size() > 0){
            // 第一天开始计算
            float lastK = 50f, LastD = 50f;//第一天计算时，假设前一天的值为50
            //初始化最高和最低

            float high = highPrice.get(0);//最高价
            float low = lowPrice.get(0);//最低价
            Float[] highAndLow;
            float rsv,k,d,j;
            for (int i = 0; i < highPrice.size(); i++) {
                //如果是第一天,计算K值时,最高价和最低价为当日的最高价和最低价
                if (i>0) {
                        //如果这一天的最高价比t-Mn日以来最高价要高，则取而代之
                        if(M==0) {
                            // The negated comparison replaces high whenever today's value is
                            // greater or equal, so the running maximum never drops.
                            if (!(high > highPrice.get(i))) {
                                high = highPrice.get(i);
                            }
                            if (!(low < lowPrice.get(i))) {
                                low = lowPrice.get(i);
                            }
                        }else{
                            // Window covers the M days ending today; with M of 3 on day 1 it asks
                            // for days -1..1, which the helper clamps to 0..1.
                            highAndLow = getHighAndLowByK(i-M+1, i, highPrice, lowPrice);
                            high = highAndLow[0] ;
                            low = highAndLow[1] ;
                        }

                }
                //计算当天的K值,KDJ统一默认低位ΔC为0,高位ΔC为100
                rsv = high == low ? 0f : ((closePrice.get(i) - low) / (high - low)) * 100;
                // From the seed 50 and RSV 60, K is 33.33 + 20 = 53.33 and D is 33.33 + 17.78 =
                // 51.11.
                k = (lastK * 2f / 3f) + (rsv / 3f);
                lastK = k;
                d =  (LastD * 2f / 3f) + (k / 3f);
                LastD = d;
                // Continuing that example, J is 160 - 102.22 = 57.78, inside the clamp range.
                j = 3f * k - 2f * d ;
                j = j < 0? 0 : j;
                j = j > 100 ? 100 : j;
                kResult.add(k);
                dResult.add(d);
                jResult.add(j);
            }
            for (int r = 0; r < kResult.size(); r++) {
                Ks.add(kResult.get(r));
                Ds.add(dResult.get(r));
                Js.add(jResult.get(r));
            }
        }

    }

    /**
     * Scans days s through i inclusive and returns the highest high at index 0 and the lowest low
     * at index 1.
     */
    private Float[] getHighAndLowByK(Integer s, Integer i, List<Float> highPrice, List<Float> lowPrice) {
        s = s < 0 ? 0 : s;
        float high = highPrice.get(s) ;
        float low = lowPrice.get(s) ;
        for (int k = s; k <= i; k++) {
            if(!(high > highPrice.get(k))) {
                high = highPrice.get(k);
            }
            if(!(low < lowPrice.get(k))) {
                low = lowPrice.get(k);
            }
        }
        return new Float[]{ high ,low};
    }


    /**
     * Returns the internal list itself, so caller changes alter this entity's series.
     */
    public ArrayList<Float> getD() {
        return Ds;
    }


    public ArrayList<Float> getJ() {
        return Js;
    }


    public ArrayList<Float> getK() {
        return Ks;
    }


}
