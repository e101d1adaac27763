package com.android.lead.model.earn

import java.io.Serializable

/** One award of a product's expected combination rate (held by the serializable [ProductPortfolioRate]). */
class PortfolioRateInfo : Serializable
