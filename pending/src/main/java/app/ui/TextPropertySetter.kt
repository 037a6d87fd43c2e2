package app.ui

private class TextPropertySetter(private val text: String) : (PropertyReceiver) -> Unit {
    override fun invoke(scope: PropertyReceiver) {
        // The text is captured once at construction and set on each receiver.
        ComposeUtils.setText(scope, text)
    }
}
