/*
 * Wraps one LimitedTimeTips payload with an outer message and string code; the payload carries its
 * own value and int code.
 */
package mage.bywop.model;

public class LimitedTimeTipsResult {

    public LimitedTimeTips data;

    @SuppressWarnings("unused")
    public static class LimitedTimeTips {
        public String value;
        public int code;
        /**
         * The two countdowns are longs, and the isClosetrade and isQuotation flags beside them are
         * ints, not booleans.
         */
        public long closetradeTimeCountdown;
        public long quotationTimeCountdown;
        public int isClosetrade;
        public int isQuotation;
        public int tradeRule;

        public String tradeRuleUrl;
        public String tradeRuleDesc;
        public String isLimitedTimeContent;
    }

    public String message;
    public String code;
}
