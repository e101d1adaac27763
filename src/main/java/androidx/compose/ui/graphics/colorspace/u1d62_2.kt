package androidx.compose.ui.graphics.colorspace

import com.fenrozo.modular_contract_sdk.widget.depthview.DepthView

/** The trade screen's index-price tap handler (shrunk name): the order book reads the screen from [ᵔ]. */
class u1d62_2(@JvmField val ᵔ: Any) : DepthView.OnIndexPriceClickListener
