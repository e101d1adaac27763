/*
 * File-private Gson type token for UserInfoResult, usable only within this file.
 */
package mage.bywop.byw.ui.activity.main

import com.google.gson.reflect.TypeToken
import mage.bywop.model.UserInfoResult

private class UserInfoResultToken : TypeToken<UserInfoResult>()
