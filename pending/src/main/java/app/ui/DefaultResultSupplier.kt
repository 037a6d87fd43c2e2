package app.ui

internal object DefaultResultSupplier :
    Function0<Unit> {
    override fun invoke() {
        // This function is intentionally empty.
    }
}
