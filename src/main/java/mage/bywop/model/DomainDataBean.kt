/*
 * Groups string lists by purpose (contract and spot APIs and sockets, h5, QR code, log), each
 * defaulting to an empty list rather than null.
 */
package mage.bywop.model

import json.JsonKey

/**
 * Two fields carry hyphenated JsonKey names that differ from their property names.
 */
data class DomainDataBean(
    var contractApi: List<String> = emptyList(),
    var contractWs: List<String> = emptyList(),
    var h5: List<String> = emptyList(),
    @field:JsonKey("httpdns-contractapi")
    var httpDnsContractApi: List<String> = emptyList(),
    @field:JsonKey("httpdns-spotapi")
    var httpDnsSpotApi: List<String> = emptyList(),
    var qrcodeUrl: List<String> = emptyList(),
    var spotApi: List<String> = emptyList(),
    var spotWs: List<String> = emptyList(),
    var domainLog: List<String> = emptyList()
)
