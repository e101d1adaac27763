/*
 * Response wrapper with a value string, an int code and one KChartBean payload.
 */
package mage.bywop.model;

import mage.bywop.byw.bean.KChartBean;

public class KLineResult {
    public String value;
    public KChartBean data;
    public int code;
}
