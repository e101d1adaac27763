/*
 * Cancels the wrapped call whenever it is invoked, whatever throwable it receives.
 */
package retrofit2

class u2071_2(private val call: Call<Any?>) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        call.cancel()
    }
}
