package util

import com.google.mlkit.vision.barcode.common.Barcode

/** An e-mail of a scanned barcode as the scan result map carries it. */
fun messageToMap(email: Barcode.Email): Map<String, Any?> =
    mapOf("address" to email.address, "body" to email.body, "subject" to email.subject, "type" to email.type)

/** A phone number of a scanned barcode as the scan result map carries it. */
fun phoneToMap(phone: Barcode.Phone): Map<String, Any?> = mapOf("number" to phone.number, "type" to phone.type)
