/*
 * Returns the package name from owner.ʻ() followed by the fixed flutter.share_provider suffix.
 */
package dev.sytetia.plus.share

class u2bd_2(private val owner: u2be_2) : () -> String {
    override fun invoke(): String {
        return "${owner.ʻ().packageName}.flutter.share_provider"
    }
}
