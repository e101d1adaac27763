/*
 * Deletes every plain space, then trims any other leading or trailing whitespace.
 */
@file:JvmName("SpaceStripKt")

package com.android.lead.extension

fun String.removeSpaces(): String {
    return replace(" ", "").trim()
}
