/*
 * Does nothing when invoked; used as OutcomeFold.fold's empty-case handler.
 */
package app.ui

internal object EmptyResultSupplier : () -> Unit {
    override fun invoke() {}
}
