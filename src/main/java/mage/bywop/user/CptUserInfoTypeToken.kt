package mage.bywop.user

import mage.bywop.model.CptUserInfo

/** Gson type of the stored trading user (key_cpt_user_info_bean_v1). */
class CptUserInfoTypeToken : com.google.gson.reflect.TypeToken<CptUserInfo>()
