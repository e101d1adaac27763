package mage.bywop.util

/** An amount followed by its unit ("1,000.00 USDT"); the amount alone when there is no unit. */
fun String.concatUnit(unit: String?): String = if (unit.isNullOrEmpty()) this else "$this $unit"
