package com.fenrozo.common.event

/** Posted when a contract request comes back 401 (HTTP status or body code): the session is over. */
class TokenExpired
