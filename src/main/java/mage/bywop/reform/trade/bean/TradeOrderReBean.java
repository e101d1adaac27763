package mage.bywop.reform.trade.bean;

/**
 * The trade order a TradeOrderResult carries.
 */
public class TradeOrderReBean {
}
