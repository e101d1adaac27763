/*
 * Holds a trade pair with its unfilled buy and sell amounts, all kept as strings.
 */
package mage.bywop.model;

/**
 * <p>
 * 当前交易委单
 */
public class NotDealEntrustAmount {
    public String tradePair;
    public String notDealBuyAmount;

    public String notDealSellAmount;
}
