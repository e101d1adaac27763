/*
 * Wraps a list of Banner records with an integer code and a message.
 */
package com.android.lead.model.home

data class BannerBean(
    val bannerList: List<Banner>,
    val code: Int,
    val msg: String
)
