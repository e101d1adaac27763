/*
 * Maps each clock challenge status constant to a string id, from "0" to "3".
 */
package com.fenrozo.common.event

enum class ClockChallengeStatusEnum(val id: String) {
    NO_SIGNING_UP("0"),
    HAS_CLOCK("1"),
    DONE("2"),
    OTHER("3")
}
