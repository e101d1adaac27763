/*
 * Wraps a possibly null BbsUserInfoBean so that every getter returns a non-null display string.
 * The nickname falls back to the cpt_welcome resource. The counters fall back to "0", so callers
 * can bind the results without null checks.
 */
package mage.bywop.byw.bean.wrap

import android.content.Context
import com.wellavia.webc.cpt.R
import mage.bywop.model.v2bean.BbsUserInfoBean

class UserInfoBbsWrap(val userInfoBean: BbsUserInfoBean?) {

    /**
     * Falls back to the cpt_welcome text whether the bean itself or only its nickname is null.
     */
    fun getNickName(context: Context): String {
        return if (userInfoBean != null) {
            if (userInfoBean.nickname == null) {
                context.getResources().getString(R.string.cpt_welcome)
            } else {
                userInfoBean.nickname!!
            }
        } else {
            context.getResources().getString(R.string.cpt_welcome)
        }
    }

    fun getDyanmicCount(): String {
        // The safe call makes a null bean and a null count take the same branch, so both yield
        // "0". Otherwise the count is rendered as a decimal string.
        return if (userInfoBean?.dynamicCount == null) {
            "0"
        } else {
            userInfoBean.dynamicCount!!.toString()
        }
    }

    fun getFansCount(): String {
        return if (userInfoBean?.fansCount == null) {
            "0"
        } else {
            userInfoBean.fansCount!!.toString()
        }
    }

    fun getLikedCount(): String {
        return if (userInfoBean?.likeCount == null) {
            "0"
        } else {
            userInfoBean.likeCount!!.toString()
        }
    }

    fun getFollowCount(): String {
        return if (userInfoBean?.followCount == null) {
            "0"
        } else {
            userInfoBean.followCount!!.toString()
        }
    }

}
