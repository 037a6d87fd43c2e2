package app.ui

/**
 * Used as the no-op branch when folding an Outcome.
 */
internal object UnitSupplier : () -> Unit {

    // Nothing to do in this state.
    override fun invoke() {
    }
}
