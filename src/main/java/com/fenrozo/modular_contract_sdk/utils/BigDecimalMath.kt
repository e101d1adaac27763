/*
 * Exact decimal arithmetic helpers. Each Double goes through toString into BigDecimal, so a value
 * such as 0.1 enters as its short decimal form rather than its binary expansion. The result is
 * converted back, and any exception yields 0.0, or "0.0" for the String variants.
 */
package com.fenrozo.modular_contract_sdk.utils

import java.math.BigDecimal

object BigDecimalMath {

    @JvmStatic
    fun multiply2o(a: Double, b: Double): Double {
        return try {
            // NaN or infinite inputs make the BigDecimal(String) constructor throw, so they come
            // out as 0.0.
            val bigA = BigDecimal(a.toString())
            val bigB = BigDecimal(b.toString())
            bigA.multiply(bigB).toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    @JvmStatic
    fun multiplyStrings(a: String?, b: String?): String {
        return try {
            // A null or non-numeric string makes the constructor throw, so the result is "0.0".
            val bigA = BigDecimal(a)
            val bigB = BigDecimal(b)
            bigA.multiply(bigB).toString()
        } catch (e: Exception) {
            "0.0"
        }
    }

    // 保留12位小数，向下舍入
    @JvmStatic
    fun divide2o(a: Double, b: Double): Double {
        return try {
            val bigA = BigDecimal(a.toString())
            val bigB = BigDecimal(b.toString())
            // The quotient is cut toward zero at 12 decimal places, so 2 / 3 gives 0.666666666666.
            // A zero divisor throws ArithmeticException, which is returned as 0.0.
            bigA.divide(bigB, 12, BigDecimal.ROUND_DOWN).toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    @JvmStatic
    fun divideStrings(a: String?, b: String?): String {
        return try {
            val bigA = BigDecimal(a)
            val bigB = BigDecimal(b)
            bigA.divide(bigB, 12, BigDecimal.ROUND_DOWN).toString()
        } catch (e: Exception) {
            "0.0"
        }
    }

    @JvmStatic
    fun add2o(a: Double, b: Double): Double {
        return try {
            val bigA = BigDecimal(a.toString())
            val bigB = BigDecimal(b.toString())
            bigA.add(bigB).toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    @JvmStatic
    fun subtract2o(a: Double, b: Double): Double {
        return try {
            val bigA = BigDecimal(a.toString())
            val bigB = BigDecimal(b.toString())
            bigA.subtract(bigB).toDouble()
        } catch (e: Exception) {
            0.0
        }
    }
}
