/*
 * Carries one nullable status string, the same type as the ClockChallengeStatusEnum ids.
 */
package com.fenrozo.common.event

class ClockChallengeStatusEvent(val status:String?)
