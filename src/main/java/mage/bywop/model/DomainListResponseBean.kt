/*
 * Pairs an autoSwitch flag, false by default, with an all-empty DomainDataBean.
 */
package mage.bywop.model

data class DomainListResponseBean(
    var autoSwitch: Boolean = false,
    var domainData: DomainDataBean = DomainDataBean()
)
