/*
 * Bean for a coin's withdrawal limits, with coin name, KYC level, max quota, quota and total each
 * kept as a string. Fields are private, and the plain getters and setters store and return values
 * unchanged, so any numeric parsing falls to the caller.
 */
package mage.bywop.model;

public class WithdrawLimit {
    private String coinName;
    private String kycLevel;
    private String maxQuota;
    private String quota;
    private String total;

    public String getCoinName() {
        return coinName;
    }

    public String getKycLevel() {
        return kycLevel;
    }

    public String getMaxQuota() {
        return maxQuota;
    }

    public String getQuota() {
        return quota;
    }

    public String getTotal() {
        return total;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public void setKycLevel(String kycLevel) {
        this.kycLevel = kycLevel;
    }

    public void setMaxQuota(String maxQuota) {
        this.maxQuota = maxQuota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
