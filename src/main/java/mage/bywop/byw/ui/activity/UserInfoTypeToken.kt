/*
 * Gson type token that captures UserInfoBean for typed deserialization.
 */
package mage.bywop.byw.ui.activity

import com.google.gson.reflect.TypeToken
import mage.bywop.byw.bean.UserInfoBean

internal class UserInfoTypeToken : TypeToken<UserInfoBean>()
