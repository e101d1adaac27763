package com.fenrozo.common.event

/** Posted when HttpLogger adds a request to CommonLogCache, so the log screen refreshes. */
class CommonLogEvent
