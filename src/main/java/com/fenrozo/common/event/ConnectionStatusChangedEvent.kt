/*
 * Carries one integer connection type value, stored without any range checking.
 */
package com.fenrozo.common.event

class ConnectionStatusChangedEvent(val lastConnectionType:Int)
