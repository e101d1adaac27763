/*
 * File-private Gson type token for UserInfoBean, usable only within this file.
 */
package mage.bywop.byw.ui.activity.main

import com.google.gson.reflect.TypeToken
import mage.bywop.byw.bean.UserInfoBean

private class UserInfoBeanToken : TypeToken<UserInfoBean>()
