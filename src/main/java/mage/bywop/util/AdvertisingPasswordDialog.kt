/*
 * Shows a centered popup that summarizes one advertisement from a Data2 record: its buy or sell
 * direction, coin, advertiser, completion rate, price, remaining amount, order limits and
 * payment-method icons. onCreate looks up every view in the inflated layout, fills each one from
 * data, then wires the confirm and reset buttons to listener objects that receive this popup.
 * Because of the safe calls, a null data or field is written into the string templates as the text
 * null.
 */
package mage.bywop.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.wellavia.webc.cpt.R
import com.lxj.xpopup.core.CenterPopupView
import mage.bywop.byw.bean.Data2
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity

class AdvertisingPasswordDialog(
    val activity: CustomFlutterActivity,
    val data: Data2?,
    val listener: ConfirmAction?
) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_advertising_password
    }

    override fun onCreate() {
        val tvBuyOrSell = findViewById<TextView>(R.id.tvBuyOrSell)
        val tvCurrencyName = findViewById<TextView>(R.id.tvCurrencyName)
        val tvShortName = findViewById<TextView>(R.id.tvShortName)
        val tvName = findViewById<TextView>(R.id.tvName)
        val tvRatio = findViewById<TextView>(R.id.tvRatio)
        val tvPrice = findViewById<TextView>(R.id.tvPrice)
        val tvNum = findViewById<TextView>(R.id.tvNum)
        val tvLimitNum = findViewById<TextView>(R.id.tvLimitNum)
        val tvOK = findViewById<TextView>(R.id.tvOK)
        val llPayment = findViewById<LinearLayout>(R.id.llPayment)



        // act is the activity property itself; it supplies the strings, the colors, the ImageView
        // context and the dp conversion.
        val act = activity
        //出售
        if (data?.type == 1) {
            // Only type 1 selects the sell wording and red color; any other value, including a
            // null data, falls to buy and green.
            tvBuyOrSell.text = act.getString(R.string.sell_otc)
            tvOK.text = act.getString(R.string.sell_otc)
            tvBuyOrSell.setTextColor(ContextCompat.getColor(act, R.color.ticker_red))
        } else {
            tvBuyOrSell.text = act.getString(R.string.buy_otc)
            tvOK.text = act.getString(R.string.buy_otc)
            tvBuyOrSell.setTextColor(ContextCompat.getColor(act, R.color.ticker_green))
        }
        tvCurrencyName.text = data?.coinName
        // substring(0, 1) keeps only the first character of userName; an empty name makes
        // substring throw, and a null name passes null to the view.
        tvShortName.text = data?.userName?.substring(0, 1)
        tvName.text = data?.userName
        // For example, a completeOrderRate of 98.5 shows as 98.5%, and an orderMin of 10 with an
        // orderMax of 500 shows as 10-500 followed by the coin name.
        tvRatio.text = "${data?.completeOrderRate}%"
        tvPrice.text = "${data?.price} ${data?.payCoinName}"
        tvNum.text = "${data?.leftAmount} ${data?.coinName}"
        tvLimitNum.text = "${data?.orderMin}-${data?.orderMax} ${data?.coinName}"

        //支付方式

        //动态添加icon
        data?.payAccountTypesBean?.forEachIndexed { index, payAccountTypesBean ->
            val imageView = ImageView(act)
            // Each payment type gets a new 20dp square ImageView, appended to llPayment in list
            // order.
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            val layoutParams = LinearLayout.LayoutParams(
                DensityUtil.dpToPx(act, 20f),
                DensityUtil.dpToPx(act, 20f)
            )
            // setMargins takes pixels, so this left margin is 10 raw px, while the size above is
            // converted from dp.
            layoutParams.setMargins(10, 0, 0, 0)
            imageView.layoutParams = layoutParams

            // Glide is scoped to this popup view and loads payIcon into the image asynchronously.
            val load: RequestBuilder<Drawable> = Glide.with(this@AdvertisingPasswordDialog).load(payAccountTypesBean.payIcon)
            load.into(imageView)
            llPayment.addView(imageView)
        }


        // The confirm listener receives the caller's ConfirmAction together with this popup.
        tvOK.setOnClickListener(ConfirmClickListener(
            listener, this
        ))

        findViewById<TextView>(R.id.tvReset).setOnClickListener(
            PopupOrHeaderClickListener(this, 0)
        )
    }
}
