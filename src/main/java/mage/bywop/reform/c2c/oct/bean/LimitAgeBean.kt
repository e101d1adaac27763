/*
 * Immutable age range held as two integers, a start and an end, compared by value.
 */
package mage.bywop.reform.c2c.oct.bean

data class LimitAgeBean(
    val ageStart: Int,
    val ageEnd: Int,
)
