/*
 * Lists progress label modes, each coded as an integer from 0 to 2.
 */
package app.floating.window

enum class ProgressLabelMode(val value: Int) {
    NOT_DISPLAY(0),
    VALUE_NUMBER(1),
    PERCENT(2)
}
