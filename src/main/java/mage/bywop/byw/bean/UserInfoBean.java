/*
 * Carries the signed-in user's account data: identity and login token, nickname, VIP level, phone,
 * which bindings and verification levels are in place, and the KYC states. It is a plain holder
 * with no logic, and every field is read through its getter. Only six fields have setters: id,
 * login name, token, nickname, the mobile-binding flag and the trade-password flag.
 */
package mage.bywop.byw.bean;

/**
 * The signed-in user as the server describes it (login reply, user-info reply).
 */
public class UserInfoBean {
    private String fid;
    private String loginName;
    private String loginToken;
    private String nickName;
    private int vip;
    private String tel;
    private boolean isBindMobil;
    private boolean isBindEmail;
    private boolean isGoogleBind;
    private boolean isHasC1Validate;
    private boolean isHasC2Validate;
    private boolean isHasC3Validate;
    /**
     * Boxed, so it can hold null as well as true or false. A reader must check for null before
     * unboxing, or a missing value throws NullPointerException.
     */
    private Boolean isHasTradePWD;
    private boolean isNewComer;
    private String kycStatus;
    /**
     * Starts at "0" rather than null, so getC1Status reads "0" until something assigns the field.
     */
    private String c1Status = "0";

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getVip() {
        return vip;
    }

    public String getTel() {
        return tel;
    }

    public boolean isBindMobil() {
        return isBindMobil;
    }

    public void setBindMobil(boolean bindMobil) {
        isBindMobil = bindMobil;
    }

    public boolean isBindEmail() {
        return isBindEmail;
    }

    public boolean isGoogleBind() {
        return isGoogleBind;
    }

    public boolean isHasC1Validate() {
        return isHasC1Validate;
    }

    public boolean isHasC2Validate() {
        return isHasC2Validate;
    }

    public boolean isHasC3Validate() {
        return isHasC3Validate;
    }

    /**
     * Returns the boxed value unchanged, null included, unlike the primitive flags, which default
     * to false.
     */
    public Boolean getIsHasTradePWD() {
        return isHasTradePWD;
    }

    public void setIsHasTradePWD(Boolean hasTradePWD) {
        isHasTradePWD = hasTradePWD;
    }

    public boolean isNewComer() {
        return isNewComer;
    }

    /** The KYC review state ("40": refused). */
    public String getKycStatus() {
        return kycStatus;
    }

    /** The level-1 KYC state ("3": refused). */
    public String getC1Status() {
        return c1Status;
    }
}
