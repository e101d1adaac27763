package mage.bywop.reform.bean;

import java.io.Serializable;

import mage.bywop.byw.bean.UserInfoBean;
import mage.bywop.model.v2bean.AccessTokenBean;

/**
 * A login answer: the session tokens, the user, whether the user's region may use the app, and for
 * a QR login the scan state ("1" scanned, "2" confirmed).
 */
public class LoginBean implements Serializable {
    private String loginToken;
    private AccessTokenBean accessToken;
    private UserInfoBean userInfo;
    private boolean area_available = true;
    private String scanCodeStatus;

    public String getLoginToken() {
        return loginToken;
    }

    public AccessTokenBean getAccessToken() {
        return accessToken;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public boolean isArea_available() {
        return area_available;
    }

    public String getScanCodeStatus() {
        return scanCodeStatus;
    }
}
