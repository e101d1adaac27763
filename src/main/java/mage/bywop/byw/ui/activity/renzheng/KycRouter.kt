/*
 * Parses a JSON access-token string into a KycAccessTokenBean. For channel "0" it opens
 * RenZhengInfoActivity, passing the holder's name, area, area code, birthday and two area flags as
 * Intent extras.
 */
package mage.bywop.byw.ui.activity.renzheng

import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import mage.bywop.byw.bean.KycAccessTokenBean
import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.util.BeanJsonUtil

object KycRouter {
    @JvmStatic
    fun startRenZhengInfo(activity: FragmentActivity, accessToken: String?) {
        // A null token returns before any parsing, so no screen is opened.
        if (accessToken == null) {
            return
        }
        val kycAccessTokenBean = BeanJsonUtil.parse(
            KycAccessTokenBean::class.java,
            accessToken
        ) as KycAccessTokenBean?
        if (kycAccessTokenBean != null) {
            when (kycAccessTokenBean.channel) {
                "0" -> {
                    // TextUtils.equals accepts nulls, so a missing areaCode gives false for both
                    // flags rather than throwing.
                    val isKorea: Boolean =
                        TextUtils.equals(kycAccessTokenBean.areaCode, "410")
                    val isChina: Boolean =
                        TextUtils.equals(kycAccessTokenBean.areaCode, "156")
                    val intent = Intent(activity, RenZhengInfoActivity::class.java)
                    // The name is lastName followed directly by firstName, with no separator: last
                    // name "A" and first name "B" give "AB".
                    intent.putExtra("name", kycAccessTokenBean.lastName + kycAccessTokenBean.firstName)
                    intent.putExtra("country", kycAccessTokenBean.areaName)
                    intent.putExtra("countryCode", kycAccessTokenBean.areaCode)
                    intent.putExtra("manualBirthday", kycAccessTokenBean.birthday)
                    intent.putExtra("isKorea", isKorea)
                    intent.putExtra("isChina", isChina)
                    // The Intent is built with the passed activity as its context, but it is
                    // started through MainActivity.self, so this path depends on that static
                    // reference.
                    MainActivity.self.startActivity(intent)
                }

                "20" -> kycAccessTokenBean.token

                "30" -> kycAccessTokenBean.token
            }
        }
    }
}
