/*
 * Lists countries with their area codes in a ListView backed by AreaCodeAdapter. initData posts an
 * encrypted empty map to the countries path. AreaCodeCallback then hands the reply to
 * populateList, which swaps the adapter's items and refreshes the list. Taps go to
 * AreaCodeItemClickListener, which is given both this screen and the adapter.
 */
package mage.bywop.reform.login_regist

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import app.config.ApiPaths
import area.code.AreaCodeCallback
import com.android.lead.base.BaseActivity
import com.android.lead.model.CountriesCode
import com.wellavia.webc.cpt.R
import mage.bywop.util.HttpClient

/**
 * The country list with area codes. A pick answers the caller with "areaCode" ("+code") and closes
 * the screen; the list is the server's, or the last one it sent when it can't be reached.
 */
class AreaCodeChoiceActivity : BaseActivity() {

    class AreaCodeAdapter : BaseAdapter() {
        /**
         * This is null until populateList runs, and getCount then reports 0, so the list stays
         * empty.
         */
        var items: List<CountriesCode?>? = null

        override fun getCount() = items?.size ?: 0

        override fun getItem(position: Int) = items?.get(position)

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is reused only if it is a TextView; otherwise a new one is built with
            // fixed padding.
            val view = (convertView as? TextView) ?: TextView(parent.context).apply { setPadding(32, 24, 32, 24) }
            val item = getItem(position)
            // A null item or field shows as blank; for example, name Chile with code 56 reads
            // "Chile  +56".
            view.text = "${item?.name.orEmpty()}  +${item?.areaCode.orEmpty()}"
            return view
        }
    }

    companion object {
        @JvmStatic
        fun populateList(activity: AreaCodeChoiceActivity, list: List<CountriesCode?>) {
            activity.adapter.items = list
            activity.adapter.notifyDataSetChanged()
        }
    }

    val adapter = AreaCodeAdapter()

    override fun getContentViewId() = R.layout.activity_area_code_choice

    override fun initTitle(): String = getString(R.string.area_code_title_c)

    override fun isTitleVisible() = true

    override fun initView() {
        val list = findViewById<ListView>(R.id.lvAreaCode)
        list.adapter = adapter
        list.onItemClickListener = AreaCodeItemClickListener(this, adapter)
    }

    override fun initData() {
        HttpClient.post(ApiPaths.baseUrl + ApiPaths.countriesPath, HttpClient.encrypt(mapOf<String, String>()), AreaCodeCallback(this))
    }
}
