/*
 * Serializable value holder for one address entry: address text, chain name, numeric id, memo and
 * memo label, remark, and two flags, exposed only through plain getters and setters with no checks
 * or defaults beyond Java's own.
 */
package mage.bywop.byw.bean;

import java.io.Serializable;

public class WithdrawChainBean implements Serializable {
    private String address;
    private String chainName;
    private int id;
    private boolean isInternalAddress;
    private String memo;
    private String memoName;
    private String remark;
    private boolean useOneAddress;

    public String getAddress() {
        return this.address;
    }

    public String getChainName() {
        return this.chainName;
    }

    public int getId() {
        return this.id;
    }

    /**
     * This boolean accessor keeps the get prefix, unlike isUseOneAddress, so it and
     * setIsInternalAddress form a property named isInternalAddress and must be renamed together.
     */
    public boolean getIsInternalAddress() {
        return this.isInternalAddress;
    }

    public String getMemo() {
        return this.memo;
    }

    public String getMemoName() {
        return this.memoName;
    }

    public String getRemark() {
        return this.remark;
    }

    public boolean isUseOneAddress() {
        return this.useOneAddress;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChainName(String chainName) {
        this.chainName = chainName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsInternalAddress(boolean isInternalAddress) {
        this.isInternalAddress = isInternalAddress;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMemoName(String memoName) {
        this.memoName = memoName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUseOneAddress(boolean useOneAddress) {
        this.useOneAddress = useOneAddress;
    }
}
