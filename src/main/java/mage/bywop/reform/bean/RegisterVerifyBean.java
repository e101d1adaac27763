package mage.bywop.reform.bean;

import java.io.Serializable;

/** The answer to a registration check: the token the next steps carry and the account it is for. */
public class RegisterVerifyBean implements Serializable {
    private String token;
    private String account;

    public String getToken() {
        return token;
    }

    public String getAccount() {
        return account;
    }
}
