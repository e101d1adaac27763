package mage.bywop.byw.bean;

import java.util.List;

import mage.bywop.byw.bean.JalbeNiaBeanV2.JalbeNiaBean.CountryDtoList;
import mage.bywop.byw.bean.JalbeNiaBeanV2.JalbeNiaBean.KycLevelRight;

/**
 * Plain holder with no checks: strings are null, booleans false and c2Times 0 until their setters
 * run. Unlike the other beans, it is neither Serializable nor Parcelable.
 */
public class JalbeNiaBean2 {

    /**
     * The Area code.
     */
    private String areaCode;

    /**
     * The Bind email.
     */
    private boolean bindEmail;

    /**
     * The Bind google.
     */
    private boolean bindGoogle;

    /**
     * The Bind telephone.
     */
    private boolean bindTelephone;

    /**
     * The C 2 times.
     */
    private int c2Times;

    /**
     * The Device name.
     */
    private String deviceName;

    /**
     * The Email txt.
     */
    private String emailTXT;

    /**
     * The Google images.
     */
    private String googleImages;

    /**
     * The Google txt.
     */
    private String googleTXT;

    /**
     * The Login name.
     */
    private String loginName;

    /**
     * The Login password.
     */
    private boolean loginPassword;

    /**
     * The Login password txt.
     */
    private String loginPasswordTXT;

    /**
     * The Trade password.
     */
    private boolean tradePassword;

    /**
     * The Trade password txt.
     */
    private String tradePasswordTXT;

    /**
     * The Kyc level right.
     */
    private KycLevelRight kycLevelRight;

    /**
     * The Country dto list.
     */
    private List<CountryDtoList> countryDtoList;

    /**
     * getter
     *
     * @return the area code
     */
    public String getAreaCode() {
        return areaCode;
    }

    /**
     * getter
     *
     * @return the c 2 times
     */
    public int getC2Times() {
        // Returns 0 both when c2Times was never set and when it was set to 0; the bean cannot tell
        // these apart.
        return c2Times;
    }

    /**
     * getter
     *
     * @return the device name
     */
    public String getDeviceName() {
        return deviceName;
    }

    /**
     * getter
     *
     * @return the email txt
     */
    public String getEmailTXT() {
        return emailTXT;
    }

    /**
     * getter
     *
     * @return the google images
     */
    public String getGoogleImages() {
        return googleImages;
    }

    /**
     * getter
     *
     * @return the google txt
     */
    public String getGoogleTXT() {
        return googleTXT;
    }

    /**
     * getter
     *
     * @return the login name
     */
    public String getLoginName() {
        return loginName;
    }

    /**
     * getter
     *
     * @return the login password txt
     */
    public String getLoginPasswordTXT() {
        return loginPasswordTXT;
    }

    /**
     * getter
     *
     * @return the trade password txt
     */
    public String getTradePasswordTXT() {
        return tradePasswordTXT;
    }

    /**
     * getter
     *
     * @return the boolean
     */
    public boolean isBindEmail() {
        // Each flag is set independently of its text: setBindEmail does not touch emailTXT, so the
        // two can disagree.
        return bindEmail;
    }

    /**
     * getter
     *
     * @return the boolean
     */
    public boolean isBindGoogle() {
        // bindGoogle, googleTXT and googleImages have three separate setters, and none of them
        // clears or checks the others.
        return bindGoogle;
    }

    /**
     * getter
     *
     * @return the boolean
     */
    public boolean isBindTelephone() {
        return bindTelephone;
    }

    /**
     * getter
     *
     * @return the boolean
     */
    public boolean isLoginPassword() {
        // loginPassword and tradePassword are flags only. Their text is held in loginPasswordTXT
        // and tradePasswordTXT and set separately.
        return loginPassword;
    }

    /**
     * getter
     *
     * @return the boolean
     */
    public boolean isTradePassword() {
        return tradePassword;
    }

    /**
     * setter
     *
     * @param areaCode area code
     */
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * setter
     *
     * @param bindEmail bind email
     */
    public void setBindEmail(boolean bindEmail) {
        this.bindEmail = bindEmail;
    }

    /**
     * setter
     *
     * @param bindGoogle bind google
     */
    public void setBindGoogle(boolean bindGoogle) {
        this.bindGoogle = bindGoogle;
    }

    /**
     * setter
     *
     * @param bindTelephone bind telephone
     */
    public void setBindTelephone(boolean bindTelephone) {
        this.bindTelephone = bindTelephone;
    }

    /**
     * setter
     *
     * @param c2Times c 2 times
     */
    public void setC2Times(int c2Times) {
        this.c2Times = c2Times;
    }

    /**
     * setter
     *
     * @param deviceName device name
     */
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * setter
     *
     * @param emailTXT email txt
     */
    public void setEmailTXT(String emailTXT) {
        this.emailTXT = emailTXT;
    }

    /**
     * setter
     *
     * @param googleImages google images
     */
    public void setGoogleImages(String googleImages) {
        this.googleImages = googleImages;
    }

    /**
     * setter
     *
     * @param googleTXT google txt
     */
    public void setGoogleTXT(String googleTXT) {
        this.googleTXT = googleTXT;
    }

    /**
     * setter
     *
     * @param loginName login name
     */
    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    /**
     * setter
     *
     * @param loginPassword login password
     */
    public void setLoginPassword(boolean loginPassword) {
        this.loginPassword = loginPassword;
    }

    /**
     * setter
     *
     * @param loginPasswordTXT login password txt
     */
    public void setLoginPasswordTXT(String loginPasswordTXT) {
        this.loginPasswordTXT = loginPasswordTXT;
    }

    /**
     * setter
     *
     * @param tradePassword trade password
     */
    public void setTradePassword(boolean tradePassword) {
        this.tradePassword = tradePassword;
    }

    /**
     * setter
     *
     * @param tradePasswordTXT trade password txt
     */
    public void setTradePasswordTXT(String tradePasswordTXT) {
        this.tradePasswordTXT = tradePasswordTXT;
    }

    @Override
    public String toString() {
        // Prints fourteen fields and leaves out kycLevelRight and countryDtoList. Strings are
        // quoted, so a null shows as 'null'. Booleans and c2Times print bare, e.g. c2Times=3.
        return "JalbeNiaBean{" +
                "areaCode='" + areaCode + '\'' +
                ", bindEmail=" + bindEmail +
                ", bindGoogle=" + bindGoogle +
                ", bindTelephone=" + bindTelephone +
                ", c2Times=" + c2Times +
                ", deviceName='" + deviceName + '\'' +
                ", emailTXT='" + emailTXT + '\'' +
                ", googleImages='" + googleImages + '\'' +
                ", googleTXT='" + googleTXT + '\'' +
                ", loginName='" + loginName + '\'' +
                ", loginPassword=" + loginPassword +
                ", loginPasswordTXT='" + loginPasswordTXT + '\'' +
                ", tradePassword=" + tradePassword +
                ", tradePasswordTXT='" + tradePasswordTXT + '\'' +
                '}';
    }

}
