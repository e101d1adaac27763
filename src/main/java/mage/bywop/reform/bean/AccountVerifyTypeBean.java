/*
 * Holds the verification choices for an account: four validation fields for phone, Google, mail
 * and security, plus the email and mobile number with their descriptions and the area code. It is
 * Serializable, and its private fields are reached only through getters and setters.
 */
package mage.bywop.reform.bean;

import java.io.Serializable;

public class AccountVerifyTypeBean implements Serializable {
    /**
     * The validation fields are Strings rather than booleans, so an unset value is null instead of
     * false, and callers must compare the text.
     */
    private String phoneValidate;
    private String googleValidate;
    private String mailValidate;
    private String securityValidate;
    /**
     * These five fields share one declaration, but each one is a separate private String that
     * defaults to null.
     */
    private String email, mobile, emailDesc, mobileDesc, areaCode;

    public String getAreaCode() {
        return areaCode;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailDesc() {
        return emailDesc;
    }

    public String getGoogleValidate() {
        return googleValidate;
    }

    public String getMailValidate() {
        return mailValidate;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileDesc() {
        return mobileDesc;
    }

    public String getPhoneValidate() {
        return phoneValidate;
    }

    public String getSecurityValidate() {
        return securityValidate;
    }

    /**
     * The area code is stored apart from mobile, and setting one never changes the other.
     */
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailDesc(String emailDesc) {
        this.emailDesc = emailDesc;
    }

    public void setGoogleValidate(String googleValidate) {
        this.googleValidate = googleValidate;
    }

    public void setMailValidate(String mailValidate) {
        this.mailValidate = mailValidate;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileDesc(String mobileDesc) {
        this.mobileDesc = mobileDesc;
    }

    public void setPhoneValidate(String phoneValidate) {
        this.phoneValidate = phoneValidate;
    }

    public void setSecurityValidate(String securityValidate) {
        this.securityValidate = securityValidate;
    }
}
