/*
 * Gson type token that keeps BaseResponse<CptUserInfo> intact despite generic erasure.
 */
package mage.bywop.byw.ui.activity.main

import com.android.lead.model.BaseResponse
import com.google.gson.reflect.TypeToken
import mage.bywop.model.CptUserInfo

internal class BaseResponseCptUserInfoToken : TypeToken<BaseResponse<CptUserInfo>>()
