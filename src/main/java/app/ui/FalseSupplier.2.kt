package app.ui

private object FalseSupplier : (() -> Boolean) {
    override fun invoke(): Boolean = false
}
