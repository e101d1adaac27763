/*
 * Keeps the signed-in trading account as an in-memory copy backed by a Gson-serialized preferences
 * entry. The getter fills the cache from preferences on first use, and login status is only
 * whether that yields an object. Sign-out clears both the cache and the entry. The setter merges
 * new fields into the stored object and writes it back, but only when an account is already
 * stored.
 */
package mage.bywop.user

import app.logger.LogUtils
import com.google.gson.reflect.TypeToken
import mage.bywop.byw.base.BaseApp
import mage.bywop.model.CptUserInfo
import mage.bywop.model.CptUserList
import mage.bywop.util.PrefsUtil

object CptUserManager {

    /**
     * Cached account; null means it has not been loaded yet or the user has signed out.
     */
    @JvmField
    var cptUserInfo: CptUserInfo? = null
    @JvmField
    var cptUserList: CptUserList? = null

    @JvmStatic
    fun isLoggedIn(): Boolean{
        return getCptUserInfo() != null
    }

    @JvmStatic
    fun getCptUserInfo() : CptUserInfo?{
        // A cached value wins. Preferences are read only while the cache is null, so a missing
        // entry is read again on every call.
        if (cptUserInfo != null) return cptUserInfo
        val type = object : com.google.gson.reflect.TypeToken<CptUserInfo>() {}.type
        cptUserInfo = PrefsUtil.getObject(
            BaseApp.self,
            "key_cpt_user_info_bean_v1",
            type
        ) as CptUserInfo?
        LogUtils.tag("CPT").log(null, "cptUserInfoInner = $cptUserInfo")
        return cptUserInfo
    }

    /** Drops the trading account that is signed in, in memory and in preferences. */
    fun loginOut() {
        cptUserInfo = null
        PrefsUtil.remove(BaseApp.self, "key_cpt_user_info_bean_v1")
    }

    /**
     * Copies fields onto the stored object instead of replacing it, so any field not listed here
     * keeps its saved value. With nothing stored, the call does nothing.
     */
    fun setAndSaveCptUserInfo(cptUserinfo: CptUserInfo){
        val cptUserInfo1 = getCptUserInfo()
        if (getCptUserInfo() != null){
            cptUserInfo1?.accountMode=cptUserinfo.accountMode
            cptUserInfo1?.accountStage=cptUserinfo.accountStage
            cptUserInfo1?.accountType=cptUserinfo.accountType
            cptUserInfo1?.avatar =cptUserinfo.avatar
            cptUserInfo1?.applicationTime=cptUserinfo.applicationTime
            cptUserInfo1?.createdDate =cptUserinfo.createdDate
            cptUserInfo1?.currency =cptUserinfo.currency
            cptUserInfo1?.firstApplicationTime=cptUserinfo.firstApplicationTime
            cptUserInfo1?.frozenAccount=cptUserinfo.frozenAccount
            cptUserInfo1?.frozenTransactions=cptUserinfo.frozenTransactions
            cptUserInfo1?.frozenWithdrawals=cptUserinfo.frozenWithdrawals
            cptUserInfo1?.initialAccountFunds=cptUserinfo.initialAccountFunds
            cptUserInfo1?.inviteCount=cptUserinfo.inviteCount
            cptUserInfo1?.deleteStatus=cptUserinfo.deleteStatus
            cptUserInfo1?.parentUid=cptUserinfo.parentUid
            cptUserInfo1?.nickname=cptUserinfo.nickname
            cptUserInfo1?.userStatus=cptUserinfo.userStatus
            // The incoming uid goes into fid, both on the object and on its nested userInfo.
            cptUserInfo1?.fid=cptUserinfo.uid
            cptUserInfo1?.leverage = cptUserinfo.leverage
            cptUserInfo1?.userInfo?.fid =cptUserinfo.uid
            cptUserInfo1?.userInfo?.nickName=cptUserinfo.nickname
            cptUserInfo1?.kycStatus = cptUserinfo.kycStatus
            cptUserInfo1?.avatar = cptUserinfo.avatar
            cptUserInfo = cptUserInfo1!!
            PrefsUtil.putObject(BaseApp.self, "key_cpt_user_info_bean_v1",cptUserInfo1,object : TypeToken<CptUserInfo>(){}.type)
        }
    }
}
