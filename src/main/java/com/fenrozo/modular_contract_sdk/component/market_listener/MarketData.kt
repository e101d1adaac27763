/*
 * Open, empty base class that gives the varied market payloads one common type.
 */
package com.fenrozo.modular_contract_sdk.component.market_listener

open class MarketData
