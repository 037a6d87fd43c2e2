package app.ui

private object NotAvailableProvider : (() -> Unit) {
    override fun invoke() {

    }
}
