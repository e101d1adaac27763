/*
 * Lists loop interval choices, each with an integer time; NOT_LOOP holds 0.
 */
package app.floating.window

enum class AutoLoopInterval(val time: Int) {
    NOT_LOOP(0),
    FIVE(5),
    FIFTEEN(15),
    THIRTY(30),
    SIXTY(60)
}
