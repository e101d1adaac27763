/*
 * Wraps a TraderDetail and turns its fields into display strings for a trader detail page. The
 * detail is set once in the constructor, and each getter reads it directly.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow.wrap

import android.content.Context
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.repository.model.follow.TraderDetail

class TraderDetailWrap(traderDetail: TraderDetail) {
    val traderDetail: TraderDetail

    init {
        this.traderDetail = traderDetail
    }

    fun getSign(): String {
        return traderDetail.mLabelNote
    }

    fun getNickname(): String {
        return traderDetail.mNickName
    }

    fun getNicknameEn(): String {
        // An empty English nickname gives an empty string; otherwise a leading "@" is added, so
        // "abc" becomes "@abc".
        return if (traderDetail.nickNameEn.isEmpty()) "" else "@${traderDetail.nickNameEn}"
    }

    fun getFollowerNum(): String {
        return traderDetail.mFollowerCount.toString()
    }

    fun getSubscribeNum(): String {
        return traderDetail.mFollowerCount.toString()
    }

    fun getUpCount(): String {
        return traderDetail.like.toString()
    }

    fun getDownCount(): String {
        return traderDetail.dislike.toString()
    }

    /**
     * The resource string is formatted with mComeDate as its single argument, so a Context is
     * needed to resolve it.
     */
    fun joinDate(context: Context): String {
        return context.getString(
            R.string.mc_sdk_follow_trader_come_days,
            traderDetail.mComeDate
        )
    }

}
