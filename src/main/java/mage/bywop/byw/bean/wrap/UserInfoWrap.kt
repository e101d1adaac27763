/*
 * Turns a possibly null UserInfoBean into display values: a nickname, a VIP badge drawable, a
 * login name that can be masked, and user ids. Each string getter falls back to a string resource
 * rather than returning null. The id getters first consult CptUserManager, whose logged-in info
 * takes priority over the wrapped bean, so the result depends on login state at call time.
 */
package mage.bywop.byw.bean.wrap

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.u2c8_2
import com.wellavia.webc.cpt.R
import mage.bywop.byw.bean.UserInfoBean
import mage.bywop.user.CptUserManager

class UserInfoWrap(val userInfoBean: UserInfoBean?) {

    fun getNickName(context: Context): String {
        return if (userInfoBean != null) {
            if (userInfoBean.nickName == null) {
                context.getResources().getString(R.string.cpt_welcome)
            } else {
                userInfoBean.nickName!!
            }
        } else {
            context.getResources().getString(R.string.cpt_welcome)
        }
    }

    fun getVipLevel(context: Context): Drawable? {
        if (userInfoBean != null) {
            var resource: Drawable? = null
            // Only vip values 1 through 6 map to a badge. Any other value, such as 0 or 7, leaves
            // resource null.
            when (userInfoBean.vip) {
                1 -> {
                    resource = context.getResources().getDrawable(R.drawable.ic_vip_1)
                }

                2 -> {
                    resource = context.getResources().getDrawable(R.drawable.ic_vip_2)
                }

                3 -> {
                    resource = context.getResources().getDrawable(R.drawable.ic_vip_3)
                }

                4 -> {
                    resource = context.getResources().getDrawable(R.drawable.ic_vip_4)
                }

                5 -> {
                    resource = context.getResources().getDrawable(R.drawable.ic_vip_5)
                }

                6 -> {
                    resource = context.getResources().getDrawable(R.drawable.ic_vip_6)
                }
            }
            return resource
        } else {
            return null
        }
    }

    /**
     * With dataMask false the loginName is returned unchanged. With true it is masked either as an
     * email address or as a phone-style string.
     */
    fun getPhoneNum(context: Context, dataMask: Boolean): String {
        return if (userInfoBean != null) {
            if (userInfoBean.loginName == null) {
                context.resources.getString(R.string.click_to_login)
            } else {
                if (!dataMask) {
                    userInfoBean.loginName!!
                } else {
                    try {
                        val email = userInfoBean.loginName!!
                        val atIndex = email.indexOf("@")

                        return if (atIndex >= 0) {
                            // 邮箱格式
                            val localPart = email.substringBefore("@")
                            // keeps the "@"
                            val domain = email.substring(atIndex)

                            u2c8_2.ʿ()
                            u2c8_2.ʼ("email = $localPart  emailSuffix=$domain")
                            val first = localPart.first()

                            val last = localPart.last()

                            "$first****$last $domain"
                        } else {
                            // 非邮箱
                            email.replaceRange(3, 7, "****")
                        }
                    } catch (e: Exception) {
                        // Reached when masking throws, for example on an empty local part as in
                        // "@x.org", or on a name shorter than seven characters. The login name is
                        // then shown unmasked.
                        userInfoBean.loginName ?: context.resources.getString(R.string.click_to_login)
                    }
                }
            }
        } else {
            context.resources.getString(R.string.click_to_login)
        }
    }

    /**
     * UID
     */

    fun getUid(context: Context): String {

        // Logged-in info takes priority and supplies parentUid. Only otherwise does the bean's fid
        // appear.
        if (CptUserManager.isLoggedIn() && CptUserManager.getCptUserInfo() != null) {
            return "Acme UID: ${CptUserManager.getCptUserInfo()?.parentUid}"
        } else {
            userInfoBean?.let {
                return "Acme UID: ${it.fid}"
            }
        }

        // Reached only when neither source supplies an id.
        return context.resources.getString(R.string.mine_desc1)
    }


    /**
     * CPT UID
     */
    fun getCPTUid(context: Context): String {

        // Unlike getUid, this never reads the wrapped bean, and it takes fid rather than parentUid
        // from the logged-in info.
        if (CptUserManager.isLoggedIn() && CptUserManager.getCptUserInfo() != null) {
            return "Tally UID: ${CptUserManager.getCptUserInfo()?.fid}"
        }

        return context.resources.getString(R.string.mine_desc1)
    }

    /**
     * CopyUId
     */
    fun getCopyUid(): String {
        // Uses the same source priority as getUid, but returns the bare id with no label. When no
        // id exists it returns an empty string instead of the mine_desc1 text.
        return if (CptUserManager.isLoggedIn() && CptUserManager.getCptUserInfo() != null) {
            CptUserManager.getCptUserInfo()?.let {
                (it.parentUid ?: "").toString()
            } ?: ""
        } else {
            (userInfoBean?.fid ?: "").toString()
        }
    }


}
