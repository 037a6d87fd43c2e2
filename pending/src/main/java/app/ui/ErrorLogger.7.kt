/*
 * Ignores its single argument and always returns Unit, with no effect.
 */
package app.ui

internal object ErrorLogger : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
