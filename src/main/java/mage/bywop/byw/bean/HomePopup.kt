/*
 * Bundles optional popup payloads such as the register reward, ads, gold, bonus, pop and KYC
 * entries. Equality compares the Gson JSON text of both objects, while hashCode folds the fields
 * itself.
 */
package mage.bywop.byw.bean

import com.google.gson.Gson
import com.fenrozo.modular_contract_sdk.repository.model.HomePopSuperBonusBean

data class HomePopup(
    val registerPopupVo: RegisterReward? = null,
    val activityAd: ActivityAD? = null,
    val activityAdNew: ArrayList<ActivityAD>? = null,
    val goldAmount: Int = 0,
    val goldRecordUser: SpotExperienceGold? = null,
    val etfBonus: ArrayList<HomePopSuperBonusBean>? =null,
    val popvo: PopvoBean? = null,
    val kycPop: PopvoBean? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HomePopup

        // Equal JSON means every serialized field matches, and by default Gson leaves out null
        // fields.
        return this.toString() == other.toString()
    }

    /**
     * With only goldAmount = 5 set, the fold goes 5, 155, 4805, 148955, 4617605.
     */
    override fun hashCode(): Int {
        var result = registerPopupVo?.hashCode() ?: 0
        result = 31 * result + (activityAd?.hashCode() ?: 0)
        result = 31 * result + (activityAdNew?.hashCode() ?: 0)
        result = 31 * result + goldAmount
        result = 31 * result + (goldRecordUser?.hashCode() ?: 0)
        result = 31 * result + (etfBonus?.hashCode() ?: 0)
        result = 31 * result + (popvo?.hashCode() ?: 0)
        result = 31 * result + (kycPop?.hashCode() ?: 0)
        return result
    }

    /**
     * A new Gson instance serializes on each call, so one equals check runs two full
     * serializations.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
