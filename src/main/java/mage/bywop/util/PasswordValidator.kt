package mage.bywop.util

/**
 * Grades a password by how many kinds of character it mixes (digits, letters, symbols): one kind
 * is LOW, two MEDIUM, three HIGH. Only 8 to 32 characters count as more than LOW.
 */
class PasswordValidator {

    enum class PasswordStrength { LOW, MEDIUM, HIGH }

    fun checkStrength(password: String): PasswordStrength {
        if (password.length !in 8..32) return PasswordStrength.LOW
        var kinds = 0
        if (password.any { it.isDigit() }) kinds++
        if (password.any { it.isLetter() }) kinds++
        if (password.any { !it.isLetterOrDigit() }) kinds++
        return when (kinds) {
            0, 1 -> PasswordStrength.LOW
            2 -> PasswordStrength.MEDIUM
            else -> PasswordStrength.HIGH
        }
    }
    /**
     * Strength meter points: one for each kind used (digit, lower case, upper case, symbol), one
     * for 8 or more characters and one more for 12 or more; 0 to 6.
     */
    fun score(password: String): Int {
        var points = 0
        if (password.any { it.isDigit() }) points++
        if (password.any { it.isLowerCase() }) points++
        if (password.any { it.isUpperCase() }) points++
        if (password.any { !it.isLetterOrDigit() }) points++
        if (password.length >= 8) points++
        if (password.length >= 12) points++
        return points
    }
}
