/*
 * A marker class with no constructor parameters or state.
 */
package com.fenrozo.common.event

class StartScanEvent
