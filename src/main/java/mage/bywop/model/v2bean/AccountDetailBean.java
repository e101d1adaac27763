/*
 * Bean describing an account's security setup. It holds the account name, area code, full and
 * masked mobile and email, and binding flags for email, mobile and the Google verifier. It also
 * holds third-party login data, a device identifier and validation state. All fields are private
 * behind getters and setters that store or return values unchanged.
 */
package mage.bywop.model.v2bean;

public class AccountDetailBean {
    /**
     * 用户名
     */
    private String account;


    private int appValidateType;

    private String areaCode;
    /**
     * 是否绑定谷歌二级验证器
     */
    private boolean isGoogleBind;
    private String passkeyChallenge;
    private String thirdPartyAccount;


    /**
     * mobile and email hold the full values and mobileDes and emailDes the masked ones; each is
     * set separately, so nothing here keeps the pairs in step.
     */
    private String mobile;
    /**
     * 手机号码脱敏
     */
    private String mobileDes;
    private String email;
    /**
     * 邮箱号码脱敏
     */
    private String emailDes;
    private boolean isBindEmail;
    private boolean isBindMobil;
    private String imei;
    private boolean hasValidApp;
    private boolean validCurrentDevice;
    /**
     * isThirdLogin is the only field with an explicit initializer, and false is already the
     * boolean default, so it changes nothing.
     */
    private boolean isThirdLogin = false;
    /**
     * 是否设置支付密码
     */
    private boolean hasTradePassword;


    public String getAccount() {
        return account;
    }

    public int getAppValidateType() {
        return appValidateType;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailDes() {
        return emailDes;
    }

    public String getImei() {
        return imei;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileDes() {
        return mobileDes;
    }

    public String getPasskeyChallenge() {
        return passkeyChallenge;
    }

    public String getThirdPartyAccount() {
        return thirdPartyAccount;
    }

    /**
     * Under JavaBeans naming, isBindEmail() and setBindEmail() form a property named bindEmail,
     * not isBindEmail, and the same holds for the other is-prefixed fields. hasTradePassword and
     * hasValidApp get the accessors isHasTradePassword() and isHasValidApp().
     */
    public boolean isBindEmail() {
        return isBindEmail;
    }

    public boolean isBindMobil() {
        return isBindMobil;
    }

    public boolean isGoogleBind() {
        return isGoogleBind;
    }

    public boolean isHasTradePassword() {
        return hasTradePassword;
    }

    public boolean isHasValidApp() {
        return hasValidApp;
    }

    public boolean isThirdLogin() {
        return isThirdLogin;
    }

    public boolean isValidCurrentDevice() {
        return validCurrentDevice;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAppValidateType(int appValidateType) {
        this.appValidateType = appValidateType;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * Setters for is-prefixed fields drop the prefix in their names, so setBindEmail writes
     * isBindEmail and setGoogleBind writes isGoogleBind.
     */
    public void setBindEmail(boolean bindEmail) {
        isBindEmail = bindEmail;
    }

    public void setBindMobil(boolean bindMobil) {
        isBindMobil = bindMobil;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailDes(String emailDes) {
        this.emailDes = emailDes;
    }

    public void setGoogleBind(boolean googleBind) {
        isGoogleBind = googleBind;
    }

    public void setHasTradePassword(boolean hasTradePassword) {
        this.hasTradePassword = hasTradePassword;
    }

    public void setHasValidApp(boolean hasValidApp) {
        this.hasValidApp = hasValidApp;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileDes(String mobileDes) {
        this.mobileDes = mobileDes;
    }

    public void setThirdLogin(boolean thirdLogin) {
        isThirdLogin = thirdLogin;
    }

    public void setThirdPartyAccount(String thirdPartyAccount) {
        this.thirdPartyAccount = thirdPartyAccount;
    }

    public void setValidCurrentDevice(boolean validCurrentDevice) {
        this.validCurrentDevice = validCurrentDevice;
    }
}
