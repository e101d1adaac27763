/*
 * Checks that the entire string, not just a part of it, is an email address.
 */
package mage.bywop.util

import android.util.Patterns

fun String.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
