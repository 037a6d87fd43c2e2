package app.ui

/**
 * A callback that does nothing.
 */
internal object EmptyUnitSupplier : () -> Unit {
    override fun invoke() {
    }
}
