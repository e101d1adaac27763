/*
 * Response wrapper with one NotDealEntrustAmount payload, a value string and an int code.
 */
package mage.bywop.model;

public class NotDealEntrustAmountResult {
    
    public NotDealEntrustAmount data;
    public String value;
    public int code;
}
