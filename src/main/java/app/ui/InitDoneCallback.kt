/*
 * No-op completion callback; invoking it does nothing and returns Unit.
 */
package app.ui

@Suppress("UNCHECKED_CAST")
object InitDoneCallback : () -> Unit {
    override fun invoke() = Unit
}
