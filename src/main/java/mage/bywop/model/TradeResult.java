/*
 * Two-layer trade response: outer message and string code, inner value, int code and payload.
 */
package mage.bywop.model;

@SuppressWarnings("CanBeFinal")
public class TradeResult {
    public String message;
    public SubTradeResult<mage.bywop.reform.trade.bean.TradeInfoBean> data;
    public String code;

    @SuppressWarnings("unused")
    public static class SubTradeResult<TradeInfoBean> {
        public String value;
        public int code;
        public TradeInfoBean data;

    }

}
