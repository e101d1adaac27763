/*
 * A field-less marker class, the same shape as RefreshContractPageEvent.
 */
package com.fenrozo.common.event

class RefreshSpotPageEvent
