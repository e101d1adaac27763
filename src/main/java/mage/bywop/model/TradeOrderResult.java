/*
 * Response wrapper carrying a message, a string code and one TradeOrderReBean payload.
 */
package mage.bywop.model;

import mage.bywop.reform.trade.bean.TradeOrderReBean;

public class TradeOrderResult {
    public String message;
    public TradeOrderReBean data;
    public String code;
}
