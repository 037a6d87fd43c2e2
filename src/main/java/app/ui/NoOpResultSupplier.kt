/*
 * Parameterless callback object; invoke is empty and produces only Unit.
 */
package app.ui

object NoOpResultSupplier : () -> Unit {
    override fun invoke() {}
}
