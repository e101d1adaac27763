package mage.bywop.reform.trade.bean;

/**
 * The trade information a TradeResult carries.
 */
public class TradeInfoBean {
}
