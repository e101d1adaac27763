package mage.bywop.util

import android.widget.TextView
import kotlin.jvm.internal.Ref

/**
 * The invest filter's coin-picker confirm: the picked coin's name becomes the filter's coin ([picked]) and the label
 * ([coinView]) shows it, as the filter sheet's own picker callback does. The row click's id-and-name form keeps the
 * name the same way.
 */
class InvestFilterConfirm(private val picked: Ref.ObjectRef<*>, private val coinView: TextView) : (String) -> Unit {
    override fun invoke(coinName: String) {
        @Suppress("UNCHECKED_CAST")
        (picked as Ref.ObjectRef<String>).element = coinName
        coinView.text = coinName
    }

    fun invoke(coinId: String, coinName: String) = invoke(coinName)
}
