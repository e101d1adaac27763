package mage.bywop.reform.bean;

/**
 * One exchange rate from the server: how many dstType one srcType buys.
 */
public class ExchangeRate {
    private String srcType;
    private String dstType;
    private String rate;

    public String getSrcType() {
        return srcType;
    }

    public String getDstType() {
        return dstType;
    }

    public String getRate() {
        return rate;
    }
}
