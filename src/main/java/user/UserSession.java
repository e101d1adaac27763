package user;

import android.text.TextUtils;

import io.rong.imkit.RongIM;

import mage.bywop.byw.base.BaseApp;
import mage.bywop.byw.bean.UserInfoBean;
import mage.bywop.model.v2bean.BbsUserInfoBean;
import mage.bywop.util.PrefsUtil;
import mage.bywtue.utils.SecurityUtils;

/**
 * The signed-in user: the user info and login token, kept in memory and in the "config" preferences
 * (the token encrypted under "loginTokenV1", as PrefsUtil keeps it). Logged in means both are there.
 */
public final class UserSession {
    private static final String KEY_USER_INFO = "KEY_USER_INFO";

    public static UserSession instance;
    public static String loginToken;
    public static String accessToken;
    public static BbsUserInfoBean bbsUserInfo;
    private static UserInfoBean userInfo;

    public static boolean isLogin() {
        return !TextUtils.isEmpty(getLoginToken()) && getUserInfo() != null;
    }

    public static boolean isLoggedIn() {
        return isLogin();
    }

    /** Whether the user is signed in, so a request may carry the login token. */
    public static boolean needsChallenge() {
        return isLogin();
    }

    public static String getLoginToken() {
        if (TextUtils.isEmpty(loginToken)) {
            loginToken = PrefsUtil.getLoginToken();
        }
        return loginToken;
    }

    public static void setLoginToken(String token) {
        loginToken = token;
        PrefsUtil.setLoginToken(token);
    }

    public static String getToken() {
        return getLoginToken();
    }

    public static void setToken(String token) {
        setLoginToken(token);
    }

    public static String getAccessToken() {
        return accessToken;
    }

    /** The stored user, read from the preferences once; null when nobody is signed in. */
    public static UserInfoBean getUserInfo() {
        if (userInfo == null) {
            userInfo = (UserInfoBean) PrefsUtil.getObject(BaseApp.getSelf(), KEY_USER_INFO, UserInfoBean.class);
        }
        return userInfo;
    }

    public static void setUserInfo(UserInfoBean bean) {
        userInfo = bean;
        PrefsUtil.putObject(BaseApp.getSelf(), KEY_USER_INFO, bean, UserInfoBean.class);
    }

    public static void setUserinfo(UserInfoBean bean) {
        setUserInfo(bean);
    }

    public static void saveUserInfo(UserInfoBean bean) {
        setUserInfo(bean);
    }

    public static UserInfoBean getInstance() {
        return getUserInfo();
    }

    public static UserInfoBean getUser() {
        return getUserInfo();
    }

    public static UserInfoBean currentUser() {
        return getUserInfo();
    }

    public static UserInfoBean getCurrentUser() {
        return getUserInfo();
    }

    public static UserInfoBean loadFromDisk() {
        return getUserInfo();
    }

    /** The last account signed in, as LoginHelper stores it (sealed under "userName_v1"); it outlasts a log out. */
    public static String getUserName() {
        String sealed = PrefsUtil.getString(BaseApp.getSelf(), "userName_v1", "");
        return TextUtils.isEmpty(sealed) ? "" : SecurityUtils.getInstance().decrypt(sealed);
    }

    /** The signed-in user's account; empty once logged out. */
    public static String getAccount() {
        UserInfoBean user = getUserInfo();
        return user == null || user.getLoginName() == null ? "" : user.getLoginName();
    }

    public static String getSessionTag() {
        UserInfoBean user = getUserInfo();
        return user == null || user.getFid() == null ? "" : user.getFid();
    }

    /** Forgets the user and the tokens, in memory and in the preferences, and closes the user's IM connection. */
    public static void logout() {
        RongIM.getInstance().disconnect();
        userInfo = null;
        loginToken = null;
        accessToken = null;
        bbsUserInfo = null;
        PrefsUtil.remove(BaseApp.getSelf(), KEY_USER_INFO);
        PrefsUtil.remove(BaseApp.getSelf(), "loginTokenV1");
    }

    public static void loginOut() {
        logout();
    }

    public static void clear() {
        logout();
    }
}
