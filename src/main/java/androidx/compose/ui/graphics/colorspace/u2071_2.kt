package androidx.compose.ui.graphics.colorspace

import com.fenrozo.modular_contract_sdk.widget.depthview.DepthView

/** The trade screen's last-price tap handler (shrunk name): the order book reads the screen from [ᵔ]. */
class u2071_2(@JvmField val ᵔ: Any) : DepthView.OnLastPriceClickListener
