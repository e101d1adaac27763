/*
 * Holds popup text and display flags; every field is nullable, so readers must handle missing
 * values.
 */
package mage.bywop.byw.bean

data class PopvoBean(
    val buttonText: String?,
    val canClose: Boolean?,
    val content: String?,
    val pop24ShowTime: Boolean?,
    val popAvailable: Boolean?,
    val title: String?,
    val url: String?
)
