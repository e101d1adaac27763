/*
 * Response wrapper with a msg string, an int code and one UserInfoBean payload.
 */
package mage.bywop.model;

import mage.bywop.byw.bean.UserInfoBean;

public class UserInfoResult {
    public String msg;
    public UserInfoBean data;
    public int code;

}
