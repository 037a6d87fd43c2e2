/*
 * Takes no arguments and always returns Unit, with no side effects.
 */
package app.ui

internal object NoopSupplier : () -> Any? {
    override fun invoke(): Any? = Unit
}
