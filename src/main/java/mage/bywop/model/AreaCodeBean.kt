/*
 * Data holder pairing a dialling area code with its country name.
 */
package mage.bywop.model

data class AreaCodeBean(
    val areaCode: String,
    val contryName: String,
)
