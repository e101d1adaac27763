/*
 * Holds app feature settings; AppEnableC2C is an int while the other two flags are strings.
 */
package mage.bywop.model;

@SuppressWarnings("unused")
public class Config {
    public int AppEnableC2C;

    public String appEnableOtc;

    public String appEnableEn;

    public int appFinancalTimeInterval;
}
