/*
 * Carries the result of an account or login step. It holds whether login is direct, the validation
 * type, a token, a nested LoginBean, a passkey challenge, and flags for bound mobile, email and
 * Google, current-device validity, a valid app and a trade password. Because it is Serializable
 * with private fields reached only through getters and setters, it can be passed whole between
 * components.
 */
package mage.bywop.reform.bean;

import java.io.Serializable;

public class AccountDetailAndLoginBean implements Serializable {
    private boolean directLogin;
    private String validateType;
    private String token;
    /**
     * Serializing this bean throws NotSerializableException if loginRes holds a non-null object
     * whose class is not Serializable, because the field is not transient.
     */
    private LoginBean loginRes;
    private boolean isBindMobil;
    private boolean isBindEmail;
    private String account;
    private boolean validCurrentDevice;
    private boolean hasValidApp;
    private boolean hasTradePassword;
    private String passkeyChallenge;

    public String getPasskeyChallenge() {
        return passkeyChallenge;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }

    public String getValidateType() {
        return validateType;
    }

    public boolean isBindEmail() {
        return isBindEmail;
    }

    public boolean isBindMobil() {
        return isBindMobil;
    }

    public boolean isDirectLogin() {
        return directLogin;
    }

    /**
     * The isGoogleBind field is declared at the end of the class, but it works like the other
     * fields and its boolean value is false until it is set.
     */
    public boolean isGoogleBind() {
        return isGoogleBind;
    }

    public boolean isHasTradePassword() {
        return hasTradePassword;
    }

    public boolean isHasValidApp() {
        return hasValidApp;
    }

    public LoginBean getLoginRes() {
        return loginRes;
    }

    public boolean isValidCurrentDevice() {
        return validCurrentDevice;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * The setters setBindEmail, setBindMobil and setGoogleBind drop the field's "is" prefix. Their
     * bean property names are therefore bindEmail, bindMobil and googleBind, while the fields are
     * named isBindEmail, isBindMobil and isGoogleBind.
     */
    public void setBindEmail(boolean isBindEmail) {
        this.isBindEmail = isBindEmail;
    }

    public void setBindMobil(boolean isBindMobil) {
        this.isBindMobil = isBindMobil;
    }

    public void setDirectLogin(boolean directLogin) {
        this.directLogin = directLogin;
    }

    public void setGoogleBind(boolean isGoogleBind) {
        this.isGoogleBind = isGoogleBind;
    }

    public void setHasTradePassword(boolean hasTradePassword) {
        this.hasTradePassword = hasTradePassword;
    }

    public void setHasValidApp(boolean hasValidApp) {
        this.hasValidApp = hasValidApp;
    }

    public void setLoginRes(LoginBean loginRes) {
        this.loginRes = loginRes;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setValidCurrentDevice(boolean validCurrentDevice) {
        this.validCurrentDevice = validCurrentDevice;
    }

    public void setValidateType(String validateType) {
        this.validateType = validateType;
    }

    private boolean isGoogleBind;
}
