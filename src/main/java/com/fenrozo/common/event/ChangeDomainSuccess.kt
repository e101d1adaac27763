package com.fenrozo.common.event

/**
 * Posted when the domain check has applied its hosts: whether the spot host and the contract host were found.
 */
class ChangeDomainSuccess(val domainUpdated: Boolean, val domainChangeSuccess: Boolean)
